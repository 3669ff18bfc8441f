/*
 * Turns a hotel's day-use offer into the view state for its day-use section. map pulls the day-use
 * info out of the hotel's result chain and passes it to mapDayUseViewState, which fills each field
 * through a small helper. Prices are formatted without a currency, and the symbol and its position
 * are worked out separately.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.contracts.models.ssr.models.DayUseInfo
import com.zaltavia.mobile.core.helper.DiscountHelper
import com.zaltavia.mobile.ssr.contract.model.DayUseViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import java.text.NumberFormat
import java.util.Currency

internal class DayUseSectionMapperImpl(
    private val currencySetting: ICurrencySettings,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    private val discountHelper: DiscountHelper
) : DayUseSectionMapper {

    private companion object {
        @Deprecated("")
        const val EMPTY_STRING: String = ""
    }

    override fun map(hotel: Hotel): DayUseViewState? {
        // A missing link anywhere in this chain gives a placeholder state with zero length, blank
        // texts and UNAVAILABLE, not null.
        val dayUseInfo = hotel.propertySSRResult
            ?.property
            ?.room
            ?.offer
            ?.dayUseInfo
            ?: return DayUseViewState(
                length = 0,
                price = EMPTY_STRING,
                currency = EMPTY_STRING,
                crossOutPrice = EMPTY_STRING,
                totalDiscountText = EMPTY_STRING,
                isCurrencyLeadingPosition = false,
                status = PriceStatus.UNAVAILABLE)
        // When day-use info is present, only country id 212 gets a mapped state and every other
        // country gets null, so null comes only from this branch.
        return if (hotel.countryId == 212) {
            mapDayUseViewState(dayUseInfo)
        } else {
            null
        }
    }

    private fun mapDayUseViewState(dayUseInfo: DayUseInfo): DayUseViewState {
        // The symbol follows the currency setting rather than the price's own currency, and an
        // absent price leaves the price text empty.
        return DayUseViewState(
            length = dayUseInfo.bookingDurationInformation?.length ?: 0,
            price = dayUseInfo.price?.let { currencySymbolCodeMapper.formatRoundPriceWithoutCurrency(it.value) } ?: "",
            currency = currencySymbolCodeMapper.getCurrencySymbol(currencySetting.currency),
            crossOutPrice = getDayUseCrossOutPrice(dayUseInfo),
            totalDiscountText = getDayUseTotalDiscountText(dayUseInfo),
            isCurrencyLeadingPosition = getCurrencySymbolLeadingPosition(dayUseInfo),
            status = mapDayUsePriceStatus(dayUseInfo))
    }

    /**
     * Formats the price with the default locale's currency formatter and checks whether the symbol
     * comes first, e.g. USD 12 in a US locale gives "$12.00", so true; an absent price gives
     * false, and Currency.getInstance throws for a code it does not recognise.
     */
    private fun getCurrencySymbolLeadingPosition(dayUseInfo: DayUseInfo): Boolean {
        return dayUseInfo.price?.let {
            val currency = Currency.getInstance(it.currency.code)
            val currencySymbol = currency.symbol
            val formatter = NumberFormat.getCurrencyInstance()
            formatter.currency = currency
            val formattedString = formatter.format(it.value)
            formattedString.indexOf(currencySymbol) == 0
        } ?: false
    }

    private fun getDayUseTotalDiscountText(dayUseInfo: DayUseInfo): String {
        // A null discount counts as 0, and only a positive one produces text.
        val totalDiscount = dayUseInfo.totalDiscount ?: 0
        return if (totalDiscount > 0) discountHelper.getDiscountWithMinusUnitByPercentage(totalDiscount) else ""
    }

    private fun getDayUseCrossOutPrice(dayUseInfo: DayUseInfo): String {
        val crossOutPrice = dayUseInfo.crossOutPrice?.value ?: 0.0
        val originalPrice = dayUseInfo.originalPrice?.value ?: 0.0
        val price = dayUseInfo.price?.value ?: 0.0

        // Nulls become 0.0, and cross-out price wins over original price; either shows only if
        // positive and above the price, e.g. price 80, cross-out 0, original 100 gives the
        // formatted 100, while price 120 leaves it empty.
        return when {
            crossOutPrice > 0 && crossOutPrice > price -> currencySymbolCodeMapper.formatRoundPriceWithoutCurrency(crossOutPrice)
            originalPrice > 0 && originalPrice > price -> currencySymbolCodeMapper.formatRoundPriceWithoutCurrency(originalPrice)
            else -> EMPTY_STRING
        }
    }

    /**
     * An unready result is LOADING whatever its availability; ready but unavailable is
     * UNAVAILABLE.
     */
    private fun mapDayUsePriceStatus(dayUseInfo: DayUseInfo) = when {
        !dayUseInfo.isReady -> PriceStatus.LOADING
        dayUseInfo.isReady && dayUseInfo.isAvailable -> PriceStatus.READY
        else -> PriceStatus.UNAVAILABLE
    }
}
