/*
 * Builds the price view state for flight prices from three inputs: an itinerary price shown per
 * passenger, an itinerary total, and a booking-setup price breakdown. Each mapping fills a
 * PriceDescriptionComponent.Model with the current price (bold amount, plain symbol), a
 * crossed-out old price, a discount badge string and a description label. When an optional part
 * has no data, it gets empty text instead of null. The two total mappings share the
 * passenger-count label built by getNoOfPassengers. The setup-booking mapping also adds a
 * processing-fee label from PaymentFeeInfoProvider, and it returns null unless its breakdown item
 * is a TOTAL Booking.
 */
package com.zaltavia.mobile.flights.ui.view.price.mapper

import com.zaltavia.design.components.designsystem.price.PriceDescriptionComponent
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.attributedtext.AttributedText.Companion.buildAttributedText
import com.zaltavia.design.foundation.attributedtext.AttributedText.Type.BOLD
import com.zaltavia.design.foundation.attributedtext.AttributedText.Type.NONE
import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.booking.pricing.PriceBreakdownItem.Booking
import com.zaltavia.mobile.domain.data.booking.pricing.PriceBreakdownItemType.DISCOUNT
import com.zaltavia.mobile.domain.data.booking.pricing.PriceBreakdownItemType.TOTAL
import com.zaltavia.mobile.domain.data.booking.pricing.PriceInfo.ItineraryPrice
import com.zaltavia.mobile.domain.data.booking.pricing.PriceInfo.SetupBookingPrice
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.resources.impl.R
import com.zaltavia.mobile.flights.ui.view.price.PriceViewViewState
import com.zaltavia.mobile.flights.ui.view.priceinfo.PaymentFeeInfoProvider
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.rubin.Toggler

internal class PriceDataViewModelMapperImpl(
    private val toggler: Toggler,
    private val currencyFormatter: CurrencyFormatter,
    private val stringProvider: FlightsStringProvider,
    private val paymentFeeInfoProvider: PaymentFeeInfoProvider
) : PriceDataViewModelMapper {

    override fun map(
        itineraryPrice: ItineraryPrice,
        showPerPassenger: Boolean,
        isPriceShownForRoundTrip: Boolean,
        isPreferredItinerary: Boolean
    ): PriceViewViewState {
        // The per-passenger tax text depends only on the trip type; it is computed on every call
        // and then dropped when showPerPassenger is false.
        val priceInformationIncludingTaxText = getPriceInformationIncludingTaxText(isPriceShownForRoundTrip)

        // When prices are not shown per passenger, the description is the empty string, not a
        // label.
        val priceInfoLabelAmountAttributedText = if (showPerPassenger) priceInformationIncludingTaxText else ""
        // Here the discount badge uses the discount's average per passenger. If either
        // totalDiscount or averagePerPax is null, the badge is empty through orEmpty.
        return PriceViewViewState(
            model = PriceDescriptionComponent.Model(
                formattedPrice = currencyFormatter.getDavinciStyledPrice(
                    price = itineraryPrice.totalFarePrice,
                    amountStyle = BOLD,
                    symbolStyle = NONE
                ),
                oldFormattedPrice = itineraryPrice.crossOutPrice?.let {
                    // The crossed-out price is styled like the current price so the two line up;
                    // with no crossOutPrice the model gets an empty AttributedText.
                    currencyFormatter.getDavinciStyledPrice(
                        price = it,
                        amountStyle = BOLD,
                        symbolStyle = NONE
                    )
                } ?: AttributedText(""),
                discountBadgeLabel = itineraryPrice.totalDiscount?.averagePerPax?.let { diff ->
                    stringProvider.get(
                        stringResId = FlightsStrings.PriceViewDiscountAmountMessage,
                        formatArguments = *arrayOf(
                            currencyFormatter.getPriceWithSymbol(diff)
                        )
                    )
                }.orEmpty(),
                priceDescription = priceInfoLabelAmountAttributedText
            )
        )
    }

    /**
     * Differs from the per-passenger map in two ways: the label names the passenger total, and the
     * badge shows the whole discount amount, not the per-passenger average.
     */
    override fun mapTotalPrice(itineraryPrice: ItineraryPrice, sharedCriteria: FlightsSharedCriteria?): PriceViewViewState {
        // With criteria, the plural-aware string gets the passenger count both as quantity and as
        // its format argument. For example, 2 adults and 1 child give 3. Without criteria, a
        // generic total-including-tax label is used.
        val priceInfoLabelTitleText = if (sharedCriteria != null) {
            val noOfPassenger = getNoOfPassengers(sharedCriteria)
            stringProvider.get(
                stringResId = FlightsStrings.PassengerTotalIncludingTax,
                quantity = noOfPassenger,
                formatArguments = *arrayOf(noOfPassenger)
            )
        } else {
            stringProvider.get(
                stringResId = FlightsStrings.TotalIncludingTax
            )
        }
        return PriceViewViewState(
            model = PriceDescriptionComponent.Model(
                formattedPrice = currencyFormatter.getDavinciStyledPrice(
                    price = itineraryPrice.totalFarePrice,
                    amountStyle = BOLD,
                    symbolStyle = NONE
                ),
                oldFormattedPrice = itineraryPrice.crossOutPrice?.let {
                    currencyFormatter.getDavinciStyledPrice(
                        price = it,
                        amountStyle = BOLD,
                        symbolStyle = NONE
                    )
                } ?: AttributedText(""),
                discountBadgeLabel = itineraryPrice.totalDiscount?.amount?.let { diff ->
                    stringProvider.get(
                        stringResId = FlightsStrings.PriceViewDiscountAmountMessage,
                        formatArguments = *arrayOf(
                            currencyFormatter.getPriceWithSymbol(diff)
                        )
                    ) ?: ""
                }.orEmpty(),
                priceDescription = priceInfoLabelTitleText
            )
        )
    }

    /**
     * Returns null when priceInfo is null, when its breakdown item is not a Booking, or when that
     * Booking's type is not TOTAL. Only a TOTAL booking item supplies the displayed price.
     */
    override fun map(priceInfo: SetupBookingPrice?, sharedCriteria: FlightsSharedCriteria?): PriceViewViewState? {
        val bookingPrice = priceInfo?.priceBreakdownItem
        val totalPriceBreakDownItem = (bookingPrice as? Booking)
            ?.takeIf { it.type == TOTAL }
            ?: return null

        val discount = totalPriceBreakDownItem.breakdownItems.firstOrNull {
            it.type == DISCOUNT
        }

        // Builds the same passenger-count or generic total label as mapTotalPrice.
        val priceInfoLabel = if (sharedCriteria != null) {
            val noOfPassenger = getNoOfPassengers(sharedCriteria)
            stringProvider.get(
                stringResId = FlightsStrings.PassengerTotalIncludingTax,
                quantity = noOfPassenger,
                formatArguments = *arrayOf(noOfPassenger)
            )
        } else {
            stringProvider.get(
                stringResId = FlightsStrings.TotalIncludingTax
            )
        }

        // The current price comes from the TOTAL breakdown item's value, while the crossed-out
        // price and the saving badge come from priceInfo itself.
        return PriceViewViewState(
            model = PriceDescriptionComponent.Model(
                formattedPrice = currencyFormatter.getDavinciStyledPrice(
                    price = totalPriceBreakDownItem.value,
                    amountStyle = BOLD,
                    symbolStyle = NONE
                ),
                oldFormattedPrice = priceInfo.crossOutPrice?.let {
                    currencyFormatter.getDavinciStyledPrice(
                        price = it,
                        amountStyle = BOLD,
                        symbolStyle = NONE
                    )
                } ?: AttributedText(""),
                discountBadgeLabel = priceInfo.totalSaving?.amount?.let {
                    // The badge shows totalSaving's amount formatted with its currency symbol; a
                    // missing saving gives an empty badge.
                    stringProvider.get(
                        stringResId = FlightsStrings.PriceViewDiscountAmountMessage,
                        formatArguments = *arrayOf(
                            currencyFormatter.getPriceWithSymbol(it)
                        )
                    )
                }.orEmpty(),
                priceDescription = priceInfoLabel,
                processingFeeLabel = getPaymentMethodFeeDescription(priceInfo)
            )
        )
    }

    /**
     * Only adults, children and lap infants are summed; entries of any other passenger type do not
     * add to the count. For example, ADULT 2 plus LAP_INFANT 1 gives 3.
     */
    private fun getNoOfPassengers(sharedCriteria: FlightsSharedCriteria): Int {
        return countPassengerType(sharedCriteria.passengersCriteria, PassengerType.ADULT) +
            countPassengerType(sharedCriteria.passengersCriteria, PassengerType.CHILD) +
            countPassengerType(sharedCriteria.passengersCriteria, PassengerType.LAP_INFANT)
    }

    private fun countPassengerType(passengersList: List<Passengers>, passengerType: PassengerType): Int {
        // Takes only the first entry of the given type, so later duplicates are ignored; a type
        // with no entry counts as 0.
        return passengersList.find { it.type == passengerType }?.number ?: 0
    }

    /**
     * Picks the round-trip or one-way "per passenger including tax" wording.
     */
    private fun getPriceInformationIncludingTaxText(isPriceShownForRoundTrip: Boolean): String {
        return if (isPriceShownForRoundTrip) {
            stringProvider.get(FlightsStrings.DetailRoundTripPricePerPassengerIncludingTax)
        } else {
            stringProvider.get(FlightsStrings.DetailOneWayPricePerPassengerIncludingTax)
        }
    }

    private fun getPaymentMethodFeeDescription(priceInfo: SetupBookingPrice): AttributedText {
        // A null fee means no fee information, and HIDE_LABEL's empty text hides the label.
        // Otherwise the amount picks between the free label and the priced label.
        val paymentMethodFee = paymentFeeInfoProvider.getPaymentMethodFeePrice(priceInfo)
        return if (paymentMethodFee != null) {
            // A zero fee is shown as a highlighted "free" label
            if (paymentMethodFee.amount == 0.0) {
                buildProcessingFreeText()
            } else {
                buildProcessingTextIncludesPrice(paymentMethodFee)
            }
        } else {
            HIDE_LABEL
        }
    }

    /**
     * The provider's "free" word is formatted into the processing-fee sentence, and the same word
     * is then highlighted in the positive colour within that sentence.
     */
    private fun buildProcessingFreeText(): AttributedText {
        val processingFreeText = paymentFeeInfoProvider.getPaymentFeeFREEText()
        val finalText = stringProvider.get(
            stringResId = FlightsStrings.ProcessingFee,
            formatArguments = *arrayOf(processingFreeText)
        )

        return buildAttributedText {
            text = finalText
            coloredHighlight {
                text = processingFreeText
                color = R.color.color_positive
            }
        }
    }

    /**
     * A non-zero fee is formatted by the provider and placed in the "includes processing fee"
     * sentence, with no highlight.
     */
    private fun buildProcessingTextIncludesPrice(price: Price): AttributedText {
        val priceValue = paymentFeeInfoProvider.getFormattedPriceValue(price)
        val finalText = stringProvider.get(
            stringResId = FlightsStrings.IncludesProcessingFee,
            formatArguments = *arrayOf(priceValue)
        )

        return buildAttributedText {
            text = finalText
        }
    }

    companion object {
        /**
         * One shared empty AttributedText, used whenever there is no payment-method fee to
         * describe.
         */
        private val HIDE_LABEL = AttributedText("")
    }
}
