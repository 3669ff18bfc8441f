/*
 * Contract for the activatable downlift feature. Per-funnel queries decide whether the timer is
 * activating, what to show in the banner and which user state to send in detail requests. Other
 * calls activate, reset and initialize the downlift and stream its timer state. The two default
 * methods route a server-selected timing policy into activation.
 */
package com.zaltavia.mobile.consumer.domain.downlift.activatable

import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy
import com.zaltavia.mobile.consumer.domain.downlift.activatable.models.ActivatableDownliftTimerState
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyAndRoomDetailRequest
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel

import rx.Observable

interface ActivatableDownliftInteractor {

    fun isDownliftTimerActivating(propertyFunnel: PropertyFunnel): Boolean

    fun observeTimerState(propertyFunnel: PropertyFunnel): Observable<ActivatableDownliftTimerState>

    fun activateDownlift()

    fun resetDownlift()

    fun resolveModel(propertyFunnel: PropertyFunnel): ActivatableDownlift

    fun resolveModel(productFunnel: ProductFunnel): ActivatableDownlift

    fun initialize()

    fun shouldShowBanner(productFunnel: ProductFunnel): Boolean

    fun getActivateDownlift(propertyFunnel: PropertyFunnel): PropertyAndRoomDetailRequest.UserState.ActivateDownlift?

    fun activateServerSelectedDownlift(timingPolicy: DownliftTimingPolicy) {
        // Delegates to the policy-taking overload, so implementations that override it receive
        // server-chosen timing.
        activateDownlift(timingPolicy)
    }

    fun activateDownlift(timingPolicy: DownliftTimingPolicy?) {
        // By default the policy is dropped and activation uses the no-argument path. Only an
        // override of this method takes the policy into account.
        activateDownlift()
    }
}
