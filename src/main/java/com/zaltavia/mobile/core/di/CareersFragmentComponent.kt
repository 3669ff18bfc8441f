/*
 * Fragment-scoped subcomponent that injects a CareersFragment; NestedCareersComponent.addCareers
 * returns it.
 */
package com.zaltavia.mobile.core.di

import com.zaltavia.mobile.consumer.di.FragmentScope
import com.zaltavia.mobile.core.screens.aboutus.careers.CareersFragment

import dagger.Subcomponent

@Subcomponent
@FragmentScope
interface CareersFragmentComponent : FragmentComponent {
    fun inject(fragment: CareersFragment)
}
