/*
 * Declares a Dagger subcomponent that extends ActivityComponent, uses
 * RiskVerificationActivityModule and injects RiskVerificationActivity.
 */
package com.zaltavia.mobile.booking.di.tprm

import com.zaltavia.mobile.consumer.screens.booking.tprm.RiskVerificationActivity
import com.zaltavia.mobile.core.di.ActivityComponent

import dagger.Subcomponent

@Subcomponent(modules = [RiskVerificationActivityModule::class])
interface RiskVerificationActivityComponent : ActivityComponent {
    fun inject(activity: RiskVerificationActivity)
}
