/*
 * A Dagger subcomponent scoped to one fragment that builds its graph from
 * UniversalLoginFragmentModule and injects a UniversalLoginFragment.
 */
package com.zaltavia.mobile.ulsdk.login.di

import com.zaltavia.mobile.ulsdk.di.FragmentScope
import com.zaltavia.mobile.ulsdk.login.UniversalLoginFragment
import dagger.Subcomponent

@FragmentScope
@Subcomponent(
    modules = [UniversalLoginFragmentModule::class]
)
internal interface UniversalLoginFragmentComponent {
    fun inject(fragment: UniversalLoginFragment)
}
