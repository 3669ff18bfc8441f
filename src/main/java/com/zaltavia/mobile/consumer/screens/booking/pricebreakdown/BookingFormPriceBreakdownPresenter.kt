/*
 * Fills the booking form's price breakdown section from one fixed configuration. initialize sends
 * the room name, breakfast flag, cancellation policy, points, money back, line items and trip
 * total to the view, in that order. Each step writes to the view only inside ifViewAttached, so
 * calling initialize before the view attaches shows nothing, and nothing is retried later. The
 * line items go to priceBreakdownContract instead, which must be assigned before initialize. Tap
 * callbacks given to the view open a dialog and then report the tap to the tracker.
 */
package com.zaltavia.mobile.consumer.screens.booking.pricebreakdown

import com.zaltavia.mobile.booking.widget.pricebreakdown.PriceBreakdownContract
import com.zaltavia.mobile.booking.widget.pricebreakdown.entities.PriceBreakdownConfiguration
import com.zaltavia.mobile.booking.widget.pricebreakdown.entities.PriceBreakdownConfiguration.CouponConfiguration
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.entities.BookingFormPriceBreakdownConfiguration
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.entities.CancellationPolicyModel
import com.zaltavia.mobile.contracts.models.booking.CancellationPolicy
import com.zaltavia.mobile.contracts.models.booking.CitizenTax
import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.pricebreakdown.TotalPrice
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter

class BookingFormPriceBreakdownPresenter(
        private val configuration: BookingFormPriceBreakdownConfiguration,
        private val stringProvider: BookingFormPriceBreakdownStringProvider,
        private val tracker: BookingFormPriceBreakdownTracker,
        schedulerFactory: ISchedulerFactory
) : BaseAuthorizedPresenter<BookingFormPriceBreakdownView, Nothing>(schedulerFactory) {

    /**
     * While this is null, setupPriceBreakdown skips the line items without any error.
     */
    var priceBreakdownContract: PriceBreakdownContract? = null

    fun initialize() {
        ifViewAttached {
            it.setRoomName(configuration.roomName)
            it.setBreakfastIncludedShown(configuration.breakfastIncluded)
        }
        setupCancellationPolicy(configuration.cancellationPolicy)
        setupPointsMax(configuration.pointsMaxInfo)
        setupMoneyBack(configuration.moneyBack)
        setupPriceBreakdown(configuration.totalPrice)
        setupTripTotal(configuration.totalPrice, configuration.citizenTax)
    }

    /**
     * The when has no else branch, so adding a CancellationPolicy.Type fails to compile until it
     * is mapped here. Non-refundable drops the policy text. A tap shows the description, not the
     * text, and then tracks the tap.
     */
    private fun setupCancellationPolicy(cancellationPolicy: CancellationPolicy) {
        val policyModel = when (cancellationPolicy.type) {
            CancellationPolicy.Type.FREE_CANCELLATION -> CancellationPolicyModel.Free(cancellationPolicy.text)
            CancellationPolicy.Type.SPECIAL_CONDITIONS -> CancellationPolicyModel.Special(cancellationPolicy.text)
            CancellationPolicy.Type.NON_REFUNDABLE -> CancellationPolicyModel.None
        }

        ifViewAttached {
            it.setCancellationPolicy(policyModel, function = {
                it.showCancellationPolicyDialog(cancellationPolicy.description)
                tracker.tapCancellationPolicy()
            })
        }
    }

    /**
     * When pointsMaxInfo is null the row is hidden. Otherwise the row shows the program image and
     * the provider-formatted message, and a tap opens the points dialog before the tap is tracked.
     */
    private fun setupPointsMax(pointsMaxInfo: PointsMaxInfo?) {
        if (pointsMaxInfo == null) {
            ifViewAttached { it.hidePointsMax() }
        } else {
            ifViewAttached {
                it.showPointsMax(pointsMaxInfo.program.imageUrl, stringProvider.getPointsMaxEarningMessage(pointsMaxInfo.earningMessage), {
                    it.showPointsMaxDialog()
                    tracker.tapPointsMax()
                })
            }
        }
    }

    /**
     * A null amount hides the money-back row instead of showing zero.
     */
    private fun setupMoneyBack(money: Money?) {
        if (money == null) {
            ifViewAttached { it.hideMoneyBack() }
        } else {
            ifViewAttached { it.showMoneyBack(stringProvider.getFormattedMoney(money)) }
        }
    }

    private fun setupPriceBreakdown(totalPrice: TotalPrice) {
        // Takes the first non-null breakdown: the one not paid to the property, then the
        // pay-to-property one, then an empty list. This means a set contract is always
        // initialized.
        val priceBreakdownItems = totalPrice.payToAgoda?.bookingPrice?.breakdown
                ?: totalPrice.payToProperty?.bookingPrice?.breakdown
                ?: emptyList()

        priceBreakdownContract?.initialize(priceBreakdownItems, PriceBreakdownConfiguration(
                CouponConfiguration(CouponConfiguration.Preferred24HoursSale.Preferred(configuration.isSingleRoomNha))))
    }

    private fun setupTripTotal(totalPrice: TotalPrice, citizenTax: CitizenTax?) {
        // Compares currency codes only. For example, a USD total with a THB charge amount gives
        // true, and the THB amount is shown as the shadow rate.
        val shouldShowShadowRate = totalPrice.money.currency.code != configuration.chargeMoney.currency.code
        val totalAgoda = totalPrice.payToAgoda
        val totalProperty = totalPrice.payToProperty
        var totalRoomCharges: Money? = null
        // Room charges appear only when the pay-to-property part has a surcharge. The amount
        // prefers the booking price not paid at the property. It stays null if neither part has a
        // booking price.
        if (totalProperty?.totalSurcharge != null) {
            totalRoomCharges = totalAgoda?.bookingPrice?.money ?: totalProperty.bookingPrice?.money
        }
        // The pay-to-property note is only shown when the booking currency differs from the property's local currency
        val propertyBookingPrice = totalProperty?.bookingPrice
        // Keeps the property price when its booking and local currencies differ, and is null
        // otherwise. For example, booking in EUR with a local price in JPY keeps totalProperty, so
        // the note is shown.
        val shouldShowPayToPropertyWarning = if (totalProperty == null || propertyBookingPrice == null || propertyBookingPrice.money.currency.code == totalProperty.localPrice.currency.code) null else totalProperty
        ifViewAttached { view ->
            if (totalRoomCharges == null) {
                view.hideTotalRoomCharges()
                view.hidePropertySurcharge()
                view.setTripTotal(stringProvider.getFormattedMoney(totalPrice.money), true)
                if (shouldShowShadowRate) {
                    view.showTripTotalShadowRate(stringProvider.getShadowRate(configuration.chargeMoney))
                }
            } else {
                view.showTotalRoomCharges(stringProvider.getFormattedMoney(totalRoomCharges))
                // These assertions hold because totalRoomCharges is set only after
                // totalProperty?.totalSurcharge was found non-null.
                val totalSurcharge = totalProperty!!.totalSurcharge!!
                view.showPropertySurcharge(stringProvider.getFormattedMoney(totalSurcharge.money), onClick = {
                    view.showPropertySurchargeDialog(totalSurcharge, totalProperty.localPrice, shouldShowPayToPropertyWarning == null)
                    tracker.tapPayToProperty()
                })
                view.setTripTotal(stringProvider.getFormattedMoney(totalPrice.money), false)
                if (shouldShowShadowRate) {
                    view.showTotalRoomChargesShadowRate(stringProvider.getShadowRate(configuration.chargeMoney))
                }
            }

            if (shouldShowPayToPropertyWarning == null) {
                view.hideTripTotalNote()
            } else {
                view.showTripTotalNote(stringProvider.getPayToPropertyNote(shouldShowPayToPropertyWarning))
            }

            if (citizenTax == null) {
                view.hideTaxNote()
            } else {
                view.showTaxNote(stringProvider.getCitizenTaxNote(citizenTax))
            }
        }
    }
}
