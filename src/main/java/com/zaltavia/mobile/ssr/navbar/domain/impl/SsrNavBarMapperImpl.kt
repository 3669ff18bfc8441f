/*
 * Turns the search session into a loaded header view state with formatted dates, guest count,
 * funnel type and analytics info. map resolves the booking duration first, because both the date
 * pair and the funnel choice depend on it. The language format comes from the first matching
 * locale check and is passed to the date formatter for each date. With no session, the header gets
 * empty date strings, a null guest count and a nightly duration.
 */
package com.zaltavia.mobile.ssr.navbar.domain.impl

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.navbar.domain.BookingDuration
import com.zaltavia.mobile.ssr.navbar.domain.LanguageFormatType
import com.zaltavia.mobile.ssr.navbar.domain.NavBarDateFormatter
import com.zaltavia.mobile.ssr.navbar.domain.PlaceType
import com.zaltavia.mobile.ssr.navbar.domain.SsrNavBarMapper
import com.zaltavia.mobile.ssr.navbar.ui.AnalyticsInfo
import com.zaltavia.mobile.ssr.navbar.ui.FunnelType
import com.zaltavia.mobile.ssr.navbar.ui.HeaderViewState
import org.threeten.bp.LocalDate

internal class SsrNavBarMapperImpl(
    private val dateFormatter: NavBarDateFormatter,
    private val screenInfoProvider: ScreenInfoProvider,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
) : SsrNavBarMapper {

    private fun mapDates(
        checkIn: LocalDate?,
        checkOut: LocalDate?,
        bookingDurationType: BookingDuration,
        languageFormatType: LanguageFormatType,
    ): Pair<String, String> {
        // Without a check-in date both strings are empty, even when a check-out date exists.
        if (checkIn != null) {
            val formattedCheckInDate = dateFormatter.getFormattedDate(checkIn, languageFormatType)
            return when {
                // An hourly stay shows only the check-in date, and any check-out date is dropped.
                bookingDurationType == BookingDuration.HOURLY -> Pair(formattedCheckInDate, "")
                checkOut != null -> {
                    val formattedCheckOutDate =
                        dateFormatter.getFormattedDate(checkOut, languageFormatType)
                    Pair(formattedCheckInDate, formattedCheckOutDate)
                }
                else -> Pair(formattedCheckInDate, "")
            }
        }
        return Pair("", "")
    }

    private fun mapBookingDuration(bookingDurationType: BookingDurationType?): BookingDuration {
        // A null or unlisted duration type falls back to NIGHTLY, so the result is only ever
        // NIGHTLY or HOURLY.
        return when (bookingDurationType) {
            BookingDurationType.NIGHTLY -> BookingDuration.NIGHTLY
            BookingDurationType.HOURLY -> BookingDuration.HOURLY
            else -> BookingDuration.NIGHTLY
        }
    }

    private fun mapOccupancy(occupancy: Occupancy?): Int {
        var occupancyDataValue = 0
        if (occupancy != null) {
            // The count is adults plus children, so 2 adults and 1 child give 3. A null occupancy
            // gives 0.
            occupancyDataValue = occupancy.numberOfAdults() + occupancy.numberOfChildren()
        }
        return occupancyDataValue
    }

    override fun map(
        cartItemCount: Int?,
        sessionInfo: SearchCriteriaSession?,
        propertyCount: String,
        placeType: PlaceType,
        isMapVisible: Boolean,
        hasUnreadSaved: Boolean,
    ): HeaderViewState {

        val bookingDuration = mapBookingDuration(sessionInfo?.bookingDurationType)
        val (checkInDate ,checkOutDate ) = mapDates(
            sessionInfo?.stayDate?.checkInDate(),
            sessionInfo?.stayDate?.checkOutDate(),
            bookingDuration,
            when {
                localeAndLanguageFeatureProvider.useChineseDateFormat() -> LanguageFormatType.CHINESE
                localeAndLanguageFeatureProvider.isJapaneseLanguage() -> LanguageFormatType.JAPANESE
                localeAndLanguageFeatureProvider.isKoreanLanguage() -> LanguageFormatType.KOREAN
                localeAndLanguageFeatureProvider.isEnglishLanguage() -> LanguageFormatType.ENGLISH
                else -> LanguageFormatType.OTHER
            }
        )

        // A null session gives a null guest count, which differs from the 0 given for a session
        // that has no occupancy.
        val occupancyCount = sessionInfo?.let { mapOccupancy(it.occupancy) }

        val funnelType = when {
            // The package funnel takes priority over the duration, so an hourly package search is
            // still PACKAGES.
            screenInfoProvider.funnel == ScreenFunnel.PACKAGE -> FunnelType.PACKAGES
            bookingDuration == BookingDuration.NIGHTLY -> FunnelType.SEARCH
            bookingDuration == BookingDuration.HOURLY -> FunnelType.DAY_USE
            else -> null
        }
        // The analytics info carries only the map visibility flag.
        val analyticsInfo = AnalyticsInfo(
            isMapVisible,
        )

        return HeaderViewState.Loaded(
            total = propertyCount,
            checkIn = checkInDate,
            checkOut = checkOutDate,
            guestCount = occupancyCount,
            cartItem = cartItemCount,
            bookingDuration = bookingDuration,
            funnelType = funnelType,
            placeType = placeType,
            analyticsInfo = analyticsInfo,
            hasUnreadSaved = hasUnreadSaved,
        )
    }
}
