/*
 * Fragment-scoped subcomponent whose inject call fills a DataStreamFragment;
 * NestedDataStreamComponent.addDataStream returns it.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.di.FragmentScope
import com.zaltavia.mobile.core.screens.aboutus.troubleshooting.DataStreamFragment

import dagger.Subcomponent

@Subcomponent
@FragmentScope
interface DataStreamFragmentComponent : FragmentComponent {
    fun inject(fragment: DataStreamFragment)
}
