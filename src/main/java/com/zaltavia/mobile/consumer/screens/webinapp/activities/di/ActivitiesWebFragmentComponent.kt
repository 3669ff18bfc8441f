/*
 * Dagger subcomponent in fragment scope that builds its graph from ActivitiesWebModule and fills
 * ActivitiesWebFragment's injected fields, so fragment-scoped bindings live as long as this
 * component.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di

import com.zaltavia.mobile.consumer.di.FragmentScope
import com.zaltavia.mobile.consumer.screens.webinapp.activities.view.ActivitiesWebFragment
import com.zaltavia.mobile.core.di.FragmentComponent
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
    modules = [
        ActivitiesWebModule::class
    ]
)
interface ActivitiesWebFragmentComponent : FragmentComponent {

    fun inject(fragment: ActivitiesWebFragment)
}
