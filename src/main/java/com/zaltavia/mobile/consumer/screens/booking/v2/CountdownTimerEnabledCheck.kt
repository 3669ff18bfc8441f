/*
 * Function object that reports whether the booking form countdown timer is enabled, asking the
 * feature provider again on every invocation.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider

class CountdownTimerEnabledCheck(private val cmaFeatureProvider: CmaFeatureProvider) : () -> Boolean {

    override fun invoke(): Boolean = cmaFeatureProvider.shouldShowCountdownTimerInBF()
}
