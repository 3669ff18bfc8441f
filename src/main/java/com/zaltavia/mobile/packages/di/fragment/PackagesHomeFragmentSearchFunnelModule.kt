/*
 * Registers a dagger-android injector for PackagesRefreshHomeFragment.
 */
package com.zaltavia.mobile.packages.di.fragment

import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.packages.ui.fragment.PackagesRefreshHomeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PackagesHomeFragmentSearchFunnelModule {

    /**
     * Generates a FragmentScope subcomponent that installs the common presentation and home search
     * funnel modules, so its scoped bindings last as long as that subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [(CommonPresentationModule::class), (PackagesHomeSearchFunnelModule::class)])
    abstract fun contributePackagesRefreshHomeFragment(): PackagesRefreshHomeFragment
}
