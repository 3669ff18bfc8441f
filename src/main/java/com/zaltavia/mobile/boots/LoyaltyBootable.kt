/*
 * Forwards loyalty details to the app store through two separate subscriptions to the interactor's
 * loyalty-details stream. Each emission makes one subscription dispatch a mapped loyalty level and
 * the other the cashback balance. Both read the interactor's current properties rather than the
 * emitted value, and both drop errors.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel.*
import com.zaltavia.mobile.loyalty.LoyaltyLevel
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.LoyaltyAction
import com.zaltavia.rubin.Toggler

class LoyaltyBootable(
    private val agodaStore: AgodaStore,
    private val loyaltyInteractor: UserLoyaltyInteractor,
    private val schedulerFactory: ISchedulerFactory,
    private val toggler: Toggler
) : Bootable() {

    override val key: Key.Single = Keys.LOYALTY
    override val dependencies: Key.Multiple = Keys.SUGGEST_AND_EXPERIMENT

    override fun boot() {
        subscribeToLoyaltyLevelUpdates()
        subscribeToCashbackBalanceUpdates()
    }

    private fun subscribeToLoyaltyLevelUpdates() {
        // subscribeOn moves the subscription onto the IO scheduler; with no observeOn, the
        // dispatch runs on whatever thread emits.
        loyaltyInteractor.observeLoyaltyDetails()
            .subscribeOn(schedulerFactory.io())
            .subscribe({
                // The when is an expression, so it must cover every entity level and a new enum
                // constant fails compilation here. Channel variants collapse onto their base tier,
                // e.g. VIP_GOLD_CHANNEL becomes GOLD, and NONE is reported as BRONZE.
                val level = when (loyaltyInteractor.userLoyaltyLevel) {
                    VIP_PLATINUM, VIP_PLATINUM_CHANNEL -> LoyaltyLevel.PLATINUM
                    VIP_GOLD, VIP_GOLD_CHANNEL -> LoyaltyLevel.GOLD
                    VIP_SILVER, VIP_SILVER_CHANNEL -> LoyaltyLevel.SILVER
                    GENIUS -> LoyaltyLevel.GENIUS
                    VIP_BRONZE, NONE -> LoyaltyLevel.BRONZE
                    VIP_DIAMOND -> LoyaltyLevel.DIAMOND
                }

                agodaStore.dispatch(LoyaltyAction.LoyaltyLevelUpdated(level))
            }, {
                // errors are ignored
            })
    }

    private fun subscribeToCashbackBalanceUpdates() {
        loyaltyInteractor.observeLoyaltyDetails()
            .subscribeOn(schedulerFactory.io())
            .subscribe({
                agodaStore.dispatch(LoyaltyAction.CashbackBalanceUpdated(loyaltyInteractor.cashbackBalance))
            }, {
                // errors are ignored
            })
    }
}
