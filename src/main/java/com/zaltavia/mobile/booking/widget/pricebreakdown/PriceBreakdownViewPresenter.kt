/*
 * Turns a list of price breakdown entries into row view models and gives them to the view in a
 * single call. initialize first applies the configuration, which may switch the shared money
 * formatter settings to the USD symbol. It then maps each entry kind to its own builder, and
 * mapNotNull keeps the built rows in input order. Each row carries a click lambda that may open a
 * detail dialog on the view, passing the USD preference along, and may report the tap to the
 * tracker.
 */
package com.zaltavia.mobile.booking.widget.pricebreakdown

import com.zaltavia.mobile.booking.widget.pricebreakdown.entities.PriceBreakdownConfiguration
import com.zaltavia.mobile.booking.widget.pricebreakdown.entities.PriceBreakdownItemViewModel
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.contracts.models.common.Money
import com.zaltavia.mobile.contracts.models.pricebreakdown.PriceBreakdown
import com.zaltavia.mobile.core.time.LocalDateCalculations
import java.math.BigDecimal

class PriceBreakdownViewPresenter(
    private val view: IPriceBreakdownView,
    private val moneyFormatterSettings: PriceBreakdownMoneyFormatterSettings,
    private val stringProvider: PriceBreakdownStringProvider,
    private val tracker: PriceBreakdownViewTracker,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
) : PriceBreakdownContract {

    override fun initialize(priceBreakdowns: List<PriceBreakdown>, configuration: PriceBreakdownConfiguration) {
        val usdSymbolPreferred = configuration.usdSymbolPreferred
        val infoEnabled = configuration.infoEnabled
        // The formatter settings change before any row is built, so every formatted price below
        // uses the preferred symbol. Nothing here resets them when the flag is false.
        if (usdSymbolPreferred) {
            moneyFormatterSettings.preferUsdSymbol()
        }

        // The when covers each PriceBreakdown subtype without an else branch. Only the booking fee
        // builder can return null, which drops that row.
        val viewModels = priceBreakdowns.mapNotNull {
            when (it) {
                is PriceBreakdown.Regular -> createRegularItem(
                    it,
                    configuration.regularItemFormatter,
                    usdSymbolPreferred,
                    infoEnabled
                )
                is PriceBreakdown.TotalRoomCharge -> createTotalRoomChargeItem(it, usdSymbolPreferred, infoEnabled)
                is PriceBreakdown.RoomCharge -> createRoomChargeItem(it)
                is PriceBreakdown.TotalTaxFee -> createTotalTaxFeeItem(it.money, usdSymbolPreferred, infoEnabled)
                is PriceBreakdown.TotalExtraCharge -> createExtraChargeItem(it, usdSymbolPreferred, infoEnabled)
                is PriceBreakdown.BookingFee -> createBookingFeeIfRequired(configuration.bookingFeeConfiguration, it.money)
                is PriceBreakdown.Coupon -> createCouponItem(it.money, configuration.couponConfiguration, infoEnabled)
                is PriceBreakdown.EmployeeDeal -> createEmployeeDealItem(it.money)
            }
        }
        // The view gets the complete list once, after every row is built.
        view.showItems(viewModels)
    }

    private fun createRegularItem(
        regular: PriceBreakdown.Regular,
        regularItemFormatter: ((title: String) -> CharSequence)?,
        usdSymbolPreferred: Boolean,
        infoEnabled: Boolean
    ): PriceBreakdownItemViewModel.Simple {
        // The icon and dialog need both the global switch and at least one sub-breakdown. For
        // example, infoEnabled true with an empty list gives no icon and a click that does
        // nothing.
        val shouldInfoBeShown = infoEnabled && regular.breakdowns.isNotEmpty()
        return PriceBreakdownItemViewModel.Simple(
            title = regularItemFormatter?.invoke(regular.title) ?: regular.title,
            formattedPrice = stringProvider.getFormattedMoney(regular.money),
            isInfoIconShown = shouldInfoBeShown,
            onClick = {
                if (shouldInfoBeShown) {
                    // Regular rows open the generic breakdown dialog but record no tap.
                    view.showTotalBreakdownDialog(regular.money, regular.breakdowns, usdSymbolPreferred)
                }
            }
        )
    }

    private fun createTotalRoomChargeItem(
        totalRoomCharge: PriceBreakdown.TotalRoomCharge,
        usdSymbolPreferred: Boolean,
        infoEnabled: Boolean
    ): PriceBreakdownItemViewModel.Simple {
        // The day difference between check-in and check-out is used as the night count in the
        // title, together with the room count.
        val numberOfNights = LocalDateCalculations.getDaysDiff(totalRoomCharge.checkInDate, totalRoomCharge.checkOutDate)
        val shouldInfoBeShown = infoEnabled && totalRoomCharge.breakdowns.isNotEmpty()
        // Unlike regular rows, the click records a tap whether or not the dialog opens.
        return PriceBreakdownItemViewModel.Simple(
            title = stringProvider.getTotalRoomCharge(totalRoomCharge.numberOfRooms, numberOfNights),
            formattedPrice = stringProvider.getFormattedMoney(totalRoomCharge.money),
            isInfoIconShown = shouldInfoBeShown,
            onClick = {
                if (shouldInfoBeShown) {
                    view.showTotalRoomChargeDialog(totalRoomCharge, usdSymbolPreferred)
                }
                tracker.tapTotalRoomCharges()
            }
        )
    }

    /**
     * Per-night room rows have no info icon and an empty click, so they neither open a dialog nor
     * report a tap.
     */
    private fun createRoomChargeItem(roomCharge: PriceBreakdown.RoomCharge) =
        PriceBreakdownItemViewModel.Simple(
            title = stringProvider.getRoomCharge(roomCharge.numberOfRooms, roomCharge.date),
            formattedPrice = stringProvider.getFormattedMoney(roomCharge.money),
            isInfoIconShown = false,
            onClick = { }
        )

    /**
     * The icon depends only on infoEnabled, with no breakdown-list check. The dialog receives just
     * the amount and the USD flag.
     */
    private fun createTotalTaxFeeItem(
        money: Money,
        usdSymbolPreferred: Boolean,
        infoEnabled: Boolean
    ) = PriceBreakdownItemViewModel.TotalTaxFee(
        formattedPrice = stringProvider.getFormattedMoney(money),
        isInfoIconShown = infoEnabled,
        onClick = {
            if (infoEnabled) {
                view.showTotalTaxFeeDialog(money, usdSymbolPreferred)
            }
            tracker.tapTaxesAndFees()
        }
    )

    private fun createExtraChargeItem(
        totalExtraCharge: PriceBreakdown.TotalExtraCharge,
        usdSymbolPreferred: Boolean,
        infoEnabled: Boolean
    ): PriceBreakdownItemViewModel.Simple {
        // The icon needs infoEnabled and a non-empty breakdown list, the same rule as regular
        // rows. The tap is always tracked.
        val shouldInfoBeShown = infoEnabled && totalExtraCharge.breakdowns.isNotEmpty()
        return PriceBreakdownItemViewModel.Simple(
            title = stringProvider.getExtraCharges(),
            formattedPrice = stringProvider.getFormattedMoney(totalExtraCharge.money),
            isInfoIconShown = shouldInfoBeShown,
            onClick = {
                if (shouldInfoBeShown) {
                    view.showTotalBreakdownDialog(totalExtraCharge.money, totalExtraCharge.breakdowns, usdSymbolPreferred)
                }
                tracker.tapExtraCharges()
            }
        )
    }

    /**
     * The row is kept when the configuration requires it or the fee is non-zero. A zero fee with
     * required false returns null and is dropped, while a zero fee with required true is shown as
     * free. signum ignores scale, so 0.00 counts as zero.
     */
    private fun createBookingFeeIfRequired(
        configuration: PriceBreakdownConfiguration.BookingFeeConfiguration,
        money: Money
    ): PriceBreakdownItemViewModel.BookingFee? =
        if (configuration.required || money.value.signum() != 0) createBookingFeeItem(money) else null

    /**
     * A zero amount shows the free string in place of a formatted price. The click only tracks and
     * opens no dialog.
     */
    private fun createBookingFeeItem(money: Money) =
        PriceBreakdownItemViewModel.BookingFee(
            formattedPrice = if (money.value.signum() == 0) {
                stringProvider.getFree()
            } else {
                stringProvider.getFormattedMoney(money)
            },
            onClick = { tracker.tapBookingFee() }
        )

    private fun createCouponItem(
        money: Money,
        couponConfiguration: PriceBreakdownConfiguration.CouponConfiguration,
        infoEnabled: Boolean
    ): PriceBreakdownItemViewModel.Coupon {
        val preferred24HoursSale = couponConfiguration.preferred24HoursSale
        // The 24-hours-sale title applies only when the setting is the Preferred variant,
        // isSingleRoomNha is false, and the locale provider does not ask for the red badge. Every
        // other case gets the redeemed-coupon title.
        val is24HoursSale = (preferred24HoursSale is PriceBreakdownConfiguration.CouponConfiguration.Preferred24HoursSale.Preferred
                && !preferred24HoursSale.isSingleRoomNha
                && !localeAndLanguageFeatureProvider.shouldUseChineseSSRRedBadge())

        return PriceBreakdownItemViewModel.Coupon(
            title = if (is24HoursSale) {
                stringProvider.get24HoursSale()
            } else {
                stringProvider.getCouponRedeemed()
            },
            isInfoIconShown = infoEnabled,
            formattedPrice = stringProvider.getFormattedMoney(money),
            onClick = {
                if (infoEnabled) {
                    view.showCouponDialog()
                }
                tracker.tapCoupon()
            }
        )
    }

    /**
     * Employee deal rows have no info icon or dialog, and a click only reports the tap.
     */
    private fun createEmployeeDealItem(money: Money): PriceBreakdownItemViewModel =
        PriceBreakdownItemViewModel.EmployeeDeal(
            formattedPrice = stringProvider.getFormattedMoney(money),
            onClick = { tracker.tapEmployeeDeal() }
        )
}
