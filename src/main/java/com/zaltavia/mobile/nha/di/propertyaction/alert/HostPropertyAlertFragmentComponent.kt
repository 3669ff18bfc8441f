/*
 * Declares the Dagger subcomponent whose inject call fills HostPropertyAlertFragment's
 * dependencies from HostPropertyAlertFragmentModule and the parent graph.
 */
package com.zaltavia.mobile.nha.di.propertyaction.alert

import dagger.Subcomponent
import com.zaltavia.mobile.core.di.FragmentComponent
import com.zaltavia.mobile.nha.screens.propertyactionalert.alert.HostPropertyAlertFragment

@Subcomponent(modules = [HostPropertyAlertFragmentModule::class])
interface HostPropertyAlertFragmentComponent : FragmentComponent {

    fun inject(fragment: HostPropertyAlertFragment)
}
