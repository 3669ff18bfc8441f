/*
 * Presents a collapsed cash-redemption card by keeping a shared AgodaCashState in step with
 * eligibility data and redemption results. It turns the selected option into summary and button
 * text. An eligibility refresh stores balances and limits, then switches the option only if the
 * redeemed amount differs. A redemption result sets the option from its selection flags and
 * notifies the registered callback. Text updates and navigation need an attached view, but state
 * changes, tracking and the callback still happen while detached.
 */
package com.zaltavia.mobile.consumer.screens.booking.agodacash

import com.zaltavia.mobile.booking.agodacash.provider.AgodaCashSummaryStringProvider
import com.zaltavia.mobile.booking.bookingform.usecases.entities.AgodaCashMemberEligibilityModel
import com.zaltavia.mobile.booking.entities.AgodaCashSummaryConfig
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.GiftCardRedemptionRouter

import java.math.BigDecimal

open class AgodaCashCardViewPresenter(
    private val bookingTrackingDataProvider: BookingTrackingDataProvider,
    private val agodaCashSummaryStringProvider: AgodaCashSummaryStringProvider,
    private val agodaCashState: AgodaCashState,
    private val agodaCashRedeemTracker: AgodaCashRedeemTracker,
    private val giftCardRedemptionRouter : GiftCardRedemptionRouter
) : AgodaCashContract {
    
    /**
     * Nullable so the presenter can outlive its view; all view access goes through ifViewAttached.
     */
    private var view: AgodaCashView? = null
    /**
     * Starts as a no-op, so redemption updates made before a listener is registered go unreported.
     */
    private var onAgodaCashOptionChanged: (GiftCardRedemptionData) -> Unit = {}

    open fun getOnAgodaCashOptionChanged(): (GiftCardRedemptionData) -> Unit = onAgodaCashOptionChanged

    override fun setOnAgodaCashOptionChanged(callback: (GiftCardRedemptionData) -> Unit) {
        onAgodaCashOptionChanged = callback
    }
    
    open fun attachView(view: AgodaCashView) {
        this.view = view
    }

    /**
     * Limits are stored first so a MaxRedeem comparison uses the new maximum, and the text is
     * built last from the final option.
     */
    override fun refreshSummaryDetails(agodaCashInfo: AgodaCashMemberEligibilityModel) {
        updateAgodaCashState(agodaCashInfo)
        updateOptionIfNeeded(agodaCashInfo.redeemedAmount)
        updateAgodaCashSummaryConfig(createAgodaCashSummaryConfig())
    }

    private fun updateAgodaCashState(agodaCashInfoOptions: AgodaCashMemberEligibilityModel) {
        agodaCashState.available = agodaCashInfoOptions.availableBalance
        agodaCashState.maxRedeemableAmount = agodaCashInfoOptions.maxRedeemableAmount
        agodaCashState.minimum = agodaCashInfoOptions.minimumAmount
        agodaCashState.maximum = agodaCashInfoOptions.maximumAmount
    }

    private fun updateOptionIfNeeded(updatedRedeemedAmount: BigDecimal) {
        // compareTo ignores scale, so 30.0 and 30.00 count as equal and keep the option. Example:
        // MaxRedeem with new maximum 50 and redeemed 50 stays MaxRedeem, redeemed 30 becomes
        // Other(30), and redeemed 0 or below becomes None.
        if (currentRedeemedAmount.compareTo(updatedRedeemedAmount) != 0) {
            agodaCashState.option = if (updatedRedeemedAmount <= BigDecimal.ZERO) {
                AgodaCashOptions.None
            } else {
                AgodaCashOptions.Other(updatedRedeemedAmount)
            }
        }
    }

    private fun updateAgodaCashSummaryConfig(agodaCashSummaryConfig: AgodaCashSummaryConfig) {
        // With no view attached the text is dropped; it is rebuilt on the next refresh or update.
        ifViewAttached { view ->
            view.setCollapsedSummaryText(agodaCashSummaryConfig.summary)
            view.setCollapsedActionButtonText(agodaCashSummaryConfig.action)
        }
    }

    /**
     * Tracking runs even with no view attached; only navigation to the redemption screen needs
     * one.
     */
    open fun onActionButtonClick() {
        setTrackingInformation()
        ifViewAttached { view ->
            giftCardRedemptionRouter.goToGiftCardRedemptionActivity(
                    AgodaCashStateToGiftCardMapper.createAgodaCashRedemptionDataFromState(agodaCashState),
                    bookingTrackingDataProvider.bookingTrackingData
            )
           
        }
    }

    private fun setTrackingInformation() {
        // With nothing redeemed the click counts as a redeem, otherwise as a change to an existing
        // choice.
        if (agodaCashState.option is AgodaCashOptions.None) {
            agodaCashRedeemTracker.trackRedeemGiftCardRedeem()
        } else {
            agodaCashRedeemTracker.trackRedeemGiftCardChange()
        }
    }

    open fun detachView() {
        this.view = null
    }

    private fun ifViewAttached(action: (AgodaCashView) -> Unit) {
        view?.let {
            action(it)
        }
    }

    override fun updateGiftCardRedemptionInfo(giftCardRedemptionDataOptional: GiftCardRedemptionData) {
        updateAgodaCashState(giftCardRedemptionDataOptional)
        updateAgodaCashSummaryConfig(createAgodaCashSummaryConfig())
        // Fires even when no selection flag was set and the option stayed the same.
        onAgodaCashOptionChanged(giftCardRedemptionDataOptional)
    }

    private fun createAgodaCashSummaryConfig(): AgodaCashSummaryConfig {
        // MaxRedeem shows the maximum redeemable amount and Other its own amount, both with the
        // change label; any other option shows the available balance with the redeem label.
        return when (val option = agodaCashState.option) {
            is AgodaCashOptions.MaxRedeem -> {
                AgodaCashSummaryConfig(
                        agodaCashSummaryStringProvider.getAppliedAgodaCashAmountSummary(agodaCashState.maxRedeemableAmount.toFloat()),
                        agodaCashSummaryStringProvider.getChange()
                )
            }
            is AgodaCashOptions.Other -> {
                AgodaCashSummaryConfig(
                        agodaCashSummaryStringProvider.getAppliedAgodaCashAmountSummary(option.other.toFloat()),
                        agodaCashSummaryStringProvider.getChange()
                )
            }
            else -> {
                AgodaCashSummaryConfig(
                        agodaCashSummaryStringProvider.getAvailableAgodaCashSummary(agodaCashState.available),
                        agodaCashSummaryStringProvider.getRedeem()
                )

            }
        }
    }

    private fun updateAgodaCashState(giftCardRedemptionDataOptional: GiftCardRedemptionData) {
        // The maximum flag wins over other amount, and other amount wins over do-not-redeem; with
        // no flag set the option is left unchanged.
        when {
            giftCardRedemptionDataOptional.isMaximumAmountSelected -> agodaCashState.option = AgodaCashOptions.MaxRedeem
            // A missing amount becomes 0.0, and building from the decimal string gives 0.1 rather
            // than the double's exact binary expansion.
            giftCardRedemptionDataOptional.isOtherAmountSelected -> agodaCashState.option = AgodaCashOptions.Other(BigDecimal(giftCardRedemptionDataOptional.otherAmount.or(0.0).toString()))
            giftCardRedemptionDataOptional.isDoNotRedeemSelected -> agodaCashState.option = AgodaCashOptions.None
        }
    }

    /**
     * The amount the current option stands for, used to detect whether an eligibility refresh
     * changed the redemption.
     */
    private val currentRedeemedAmount: BigDecimal
        get() = when (val option = agodaCashState.option) {
            AgodaCashOptions.MaxRedeem -> agodaCashState.maxRedeemableAmount
            is AgodaCashOptions.Other -> option.other
            AgodaCashOptions.None -> BigDecimal.ZERO
        }

}
