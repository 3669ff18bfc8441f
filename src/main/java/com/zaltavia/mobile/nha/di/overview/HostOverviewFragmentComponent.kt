package com.zaltavia.mobile.nha.di.overview

import com.zaltavia.mobile.core.di.FragmentComponent
import com.zaltavia.mobile.nha.screens.overview.HostOverviewFragment

/**
 * Injection entry point for the host overview fragment.
 */
interface HostOverviewFragmentComponent : FragmentComponent {
    fun inject(fragment: HostOverviewFragment)
}
