/*
 * Declares the Dagger subcomponent that builds HostEachPropertyActionsActivity's graph from
 * HostEachPropertyActionsActivityModule. The activity calls inject to get its fields filled, and
 * the fragments on its pages get their own child components through the add methods.
 */
package com.zaltavia.mobile.nha.di.propertyaction

import dagger.Subcomponent
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.di.propertyaction.alert.HostPropertyAlertFragmentComponent
import com.zaltavia.mobile.nha.di.propertyaction.alert.HostPropertyAlertFragmentModule
import com.zaltavia.mobile.nha.di.propertyaction.opportunities.HostPropertyOpportunitiesFragmentComponent
import com.zaltavia.mobile.nha.di.propertyaction.opportunities.HostPropertyOpportunitiesFragmentModule
import com.zaltavia.mobile.nha.screens.propertyactionalert.HostEachPropertyActionsActivity

@Subcomponent(modules = [HostEachPropertyActionsActivityModule::class])
interface HostEachPropertyActionsActivityComponent : ActivityComponent {
    fun inject(activity: HostEachPropertyActionsActivity)

    /**
     * Each add call builds a new child component from the given module, and that child can also
     * use every binding of this component.
     */
    fun add(module: HostPropertyAlertFragmentModule): HostPropertyAlertFragmentComponent
    fun add(module: HostPropertyOpportunitiesFragmentModule): HostPropertyOpportunitiesFragmentComponent
}
