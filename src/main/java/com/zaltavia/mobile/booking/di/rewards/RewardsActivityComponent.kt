/*
 * Declares the injection entry point that supplies dependencies to a RewardsActivity instance.
 */
package com.zaltavia.mobile.booking.di.rewards

import com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsActivity
import com.zaltavia.mobile.core.di.ActivityComponent

interface RewardsActivityComponent : ActivityComponent {

    fun inject(activity: RewardsActivity)
}
