/*
 * Builds the total price model from a booking price. Only a booking breakdown item of type TOTAL
 * yields a model; a missing price, a search item or any other type yields null. The currency
 * formatter splits the amount into symbol and digits. The message depends on whether passenger
 * criteria are given, and a cross-out price turns the result into a discounted variant.
 */
package com.zaltavia.mobile.flights.ui.view.price.mapper

import com.zaltavia.design.flights.picasso.shared.TotalPriceModel
import com.zaltavia.mobile.domain.data.booking.pricing.PriceBreakdownItem
import com.zaltavia.mobile.domain.data.booking.pricing.PriceBreakdownItemType
import com.zaltavia.mobile.domain.data.booking.pricing.PriceInfo
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class PicassoPriceDataViewModelMapperImpl @Inject constructor(
    private val toggler: Toggler,
    private val currencyFormatter: CurrencyFormatter,
    private val stringProvider: FlightsStringProvider
) : PicassoPriceDataViewModelMapper {

    override fun map(priceInfo: PriceInfo.SetupBookingPrice?, sharedCriteria: FlightsSharedCriteria?): TotalPriceModel? {
        priceInfo ?: return null
        // The when returns from map for every case that should show nothing, so value is always a
        // total booking amount.
        val value = when (val priceItem = priceInfo.priceBreakdownItem) {
            is PriceBreakdownItem.Booking -> if (priceItem.type == PriceBreakdownItemType.TOTAL) priceItem.value
            else return null
            is PriceBreakdownItem.Search -> return null
        }
        val priceAndCurrency = currencyFormatter.getPriceAndCurrency(value)
        // With criteria, the message includes the passenger count, passed twice to the string
        // provider; without criteria, a generic total-including-tax string is used.
        val passengerMessage = if (sharedCriteria != null) {
            val noOfPassenger = getNoOfPassengers(sharedCriteria)
            stringProvider.get(strings = FlightsStrings.PassengerTotalIncludingTax, noOfPassenger, noOfPassenger)
        } else {
            stringProvider.get(FlightsStrings.TotalIncludingTax)
        }
        // With a cross-out price, that price becomes priceAmount and the current total becomes
        // discountPriceAmount; both use the current total's symbol and position.
        return priceInfo.crossOutPrice?.let { crossOutPrice ->
            val savedPrice = priceInfo.totalSaving?.amount?.let {
                val formattedPrice = currencyFormatter.getPriceWithSymbol(it)
                stringProvider.get(strings = FlightsStrings.PriceViewDiscountAmountMessage, formattedPrice)
            } ?: ""
            val crossOutPriceAmount = currencyFormatter.getPriceAndCurrency(crossOutPrice).priceAmount
            TotalPriceModel.CrossedOut(
                discountLabel = savedPrice,
                currencySymbol = priceAndCurrency.currencySymbol,
                priceAmount = crossOutPriceAmount,
                discountPriceAmount = priceAndCurrency.priceAmount,
                isLeadingCurrencySymbol = priceAndCurrency.isLeadingPosition,
                formattedMessage = passengerMessage
            )
        } ?: TotalPriceModel.SinglePrice(
            currencySymbol = priceAndCurrency.currencySymbol,
            priceAmount = priceAndCurrency.priceAmount,
            isLeadingCurrencySymbol = priceAndCurrency.isLeadingPosition,
            formattedMessage = passengerMessage
        )
    }

    private fun getNoOfPassengers(sharedCriteria: FlightsSharedCriteria): Int {
        // Sums adults, children and lap infants only; for example, 2 adults and 1 child with no
        // infant entry gives 3.
        return countPassengerType(sharedCriteria.passengersCriteria, PassengerType.ADULT) +
            countPassengerType(sharedCriteria.passengersCriteria, PassengerType.CHILD) +
            countPassengerType(sharedCriteria.passengersCriteria, PassengerType.LAP_INFANT)
    }

    private fun countPassengerType(passengersList: List<Passengers>, passengerType: PassengerType): Int {
        // find takes the first entry of the type, so a repeated type counts once, and an absent
        // type counts as 0.
        val viewModelPassengerType = passengersList.find { it.type == passengerType }
        return viewModelPassengerType?.number ?: 0
    }
}
