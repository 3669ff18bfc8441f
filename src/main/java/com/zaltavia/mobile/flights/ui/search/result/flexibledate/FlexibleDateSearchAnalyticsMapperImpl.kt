/*
 * Classifies a list of flexible-date search items for analytics by how many calendar days the
 * selected item's departure falls after the first item's departure. It finds the item whose price
 * state is marked selected and measures the whole-day gap from the first item in the list. A gap
 * of 0 or 1 day maps to its own enum value, and 2 or more days maps to a third. An empty list, no
 * selected item, or a negative gap yields null, and only the negative gap is logged.
 */
package com.zaltavia.mobile.flights.ui.search.result.flexibledate

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightFlexibleDateSearchListTypeFeEventParamV1
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearch
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchPrice
import com.zaltavia.mobile.flights.logger.logger
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit

class FlexibleDateSearchAnalyticsMapperImpl @Inject constructor(private val toggler: Toggler) : FlexibleDateSearchAnalyticsMapper {
    override fun map(flexibleDateSearchItems: List<FlexibleDateSearch>): FlightFlexibleDateSearchListTypeFeEventParamV1? {
        // NOT_ABLE_FIND_ITEM_IN_LIST is null, so an empty list returns null without any logging.
        if (flexibleDateSearchItems.isEmpty()) {
            return NOT_ABLE_FIND_ITEM_IN_LIST
        }

        // The default search item is the one whose price is marked as selected
        val defaultSearchItem: FlexibleDateSearch? = flexibleDateSearchItems.find { item ->
            when (val price = item.price) {
                is FlexibleDateSearchPrice.Empty -> price.isSelected
                is FlexibleDateSearchPrice.Available -> price.isSelected
                is FlexibleDateSearchPrice.SeePrices -> SEE_PRICES_FLEXIBLE_DATE_NOT_SELECTED_BY_DEFAULT
                is FlexibleDateSearchPrice.Loading -> price.isSelected
                is FlexibleDateSearchPrice.Error -> price.isSelected
            }
        }

        // The list's first entry is the baseline, so the order of items in the list decides every
        // result.
        val firstFlexibleDateItem: FlexibleDateSearch? = flexibleDateSearchItems.firstOrNull()

        // No selected item gives null. This happens, for example, when the only item flagged as
        // selected has a SeePrices price, which never counts as the default.
        if (defaultSearchItem == null || firstFlexibleDateItem == null) {
            return NOT_ABLE_FIND_ITEM_IN_LIST
        }

        // The gap is in calendar days, counted from the first item to the default item. It is
        // positive when the default departs later.
        val dayDifferenceFromDefaultSearchItemToFirstItem = dayDifferenceFromDefaultSearchItemToFirstItem(defaultSearchItem.departureDate, firstFlexibleDateItem.departureDate)

        // A negative gap, meaning the default departs before the first item, matches no branch. It
        // reaches else, where it is logged and null is returned.
        return when {
            (dayDifferenceFromDefaultSearchItemToFirstItem == DEPARTURE_EQUALS_TODAY) -> FlightFlexibleDateSearchListTypeFeEventParamV1.DEPARTURE_DATE_EQUAL_TODAY

            (dayDifferenceFromDefaultSearchItemToFirstItem == DEPARTURE_EQUALS_TODAY_PLUS_1) -> FlightFlexibleDateSearchListTypeFeEventParamV1.DEPARTURE_DATE_EQUAL_TODAY_PLUS1

            (dayDifferenceFromDefaultSearchItemToFirstItem >= DEPARTURE_GREATER_THAN_EQUALS_TODAY_PLUS_2) -> FlightFlexibleDateSearchListTypeFeEventParamV1.DEPARTURE_DATE_EQUAL_OR_MORE_THAN_TODAY_PLUS2

            else -> {
                logger.e("Couldn't identify Analytics FlexibleDateSearchListType case")
                null
            }
        }
    }

    /**
     * Times of day are dropped before counting. A first item at 23:00 on day D and a default at
     * 01:00 on day D+2 give 2, even though they are less than 48 hours apart.
     */
    private fun dayDifferenceFromDefaultSearchItemToFirstItem(defaultSearchItemDeparture: LocalDateTime, firstFlexibleDateItem: LocalDateTime) : Int {
        return ChronoUnit.DAYS.between(firstFlexibleDateItem.toLocalDate(), defaultSearchItemDeparture.toLocalDate()).toInt()
    }

    companion object {
        private const val DEPARTURE_EQUALS_TODAY = 0
        private const val DEPARTURE_EQUALS_TODAY_PLUS_1 = 1
        private const val DEPARTURE_GREATER_THAN_EQUALS_TODAY_PLUS_2 = 2
        /**
         * Used as the match result for SeePrices items, so find never picks them as the default,
         * whatever their other fields hold.
         */
        private const val SEE_PRICES_FLEXIBLE_DATE_NOT_SELECTED_BY_DEFAULT = false
        /**
         * Its type is inferred as Nothing?, so every return of this constant returns null.
         */
        private val NOT_ABLE_FIND_ITEM_IN_LIST = null
    }
}
