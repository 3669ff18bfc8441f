/*
 * Builds the host profile model for the hotel detail screen from the property detail entity,
 * turning raw host statistics into display strings. map produces a model only when the host has a
 * non-empty display name and a level that getHostType does not turn into null; in every other case
 * it returns null. Aggregate figures (score, property count, bookings band, review count) are
 * filled only for hosts with more than one property. Each private helper returns an empty string
 * or null when a value falls below its display threshold, and map stores those results as empty
 * fields.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.HostLevel
import com.zaltavia.mobile.consumer.data.HotelDetailHostProfileDataModel
import com.zaltavia.mobile.consumer.data.HotelSpokenLanguageDataModel
import com.zaltavia.mobile.consumer.data.entity.HostLevelLegacy
import com.zaltavia.mobile.consumer.data.entity.HotelDetails
import com.zaltavia.mobile.consumer.data.entity.SpokenLanguage
import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyDetailHostProfile
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.time.DateTimeParser
import com.zaltavia.mobile.core.time.OptionalYearLocalizedFormat
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer
import com.google.common.base.Strings

class HotelDetailHostProfileMapperImpl(private val hostLocationTransformer: HostLocationTransformer, private val spokenLanguageDataModelMapper: HotelSpokenLanguageDataModelMapper, private val guestValidator: GuestValidator, private val resources: StringResources) : HotelDetailHostProfileMapper {

    override fun map(hotelDetail: HotelDetails?): HotelDetailHostProfileDataModel? {

        // A missing profile or a null name leaves this empty, and mapping stops before any other
        // field is read.
        val hostDisplayName = getDisplayName(hotelDetail?.hostProfile) ?: ""

        if (hostDisplayName.isEmpty()) {
            return null
        }

        // A missing level, or the legacy NONE level, leaves hostType null, which leads to the null
        // return at the end.
        val hostType = hotelDetail?.hostProfile?.level?.let { getHostType(it) }

        if (hostType != null && hotelDetail != null) {

            val joinDate = getJoinedDate(hotelDetail.hostProfile?.joinDate) ?: ""
            val hostAcceptedBooking = hotelDetail.hostProfile?.responseRate?.let { getAcceptResponseRate(it) } ?: ""
            // A response time of zero or less counts as absent and gives an empty string.
            val responseTime = hotelDetail.hostProfile?.responseTime?.takeIf { it > 0 }?.let { getResponseTimeInHour(it) } ?: ""
            val hostLocation = hostLocationTransformer.transform(hotelDetail.hostProfile?.countryName, null, hotelDetail.hostProfile?.cityName)

            var aggregatedPropertyCount: String? = ""
            var hostLevelScore: String? = ""
            var bookingsBand: String = ""
            var aggregatedPropertyReview: String = ""
            var propertyBookingInfo: String = ""

            // A host with a single property, or a null count, keeps all five aggregate fields as
            // empty strings.
            if ((hotelDetail.hostProfile?.aggregatedPropertyCount ?: 0) > 1) {
                hostLevelScore = getScore(hotelDetail.hostProfile?.avgReviewScore ?: 0f)
                propertyBookingInfo = getPropertyBookingInfo(hotelDetail.hostProfile?.aggregatedPropertyCount ?: 0,
                                                             hotelDetail.hostProfile?.aggregatedBookingCount ?: 0,
                                                             hotelDetail.hostProfile?.aggregatedReviewCount ?: 0)
                aggregatedPropertyCount = (hotelDetail.hostProfile?.aggregatedPropertyCount
                                ?: 0).toString()
                // With zero reviews totalReviews stays empty, although propertyBookingInfo has
                // already been built.
                if ((hotelDetail.hostProfile?.aggregatedReviewCount ?: 0) > 0) {
                    aggregatedPropertyReview = (hotelDetail.hostProfile?.aggregatedReviewCount
                            ?: 0).toString()
                }
                bookingsBand = getBookingsBands(hotelDetail.hostProfile?.aggregatedBookingCount ?: 0) ?: ""
            }

            val hostPropertyIds = hotelDetail.hostProfile?.propertyIds ?: emptyList()

            return HotelDetailHostProfileDataModel(
                displayName = Strings.nullToEmpty(hostDisplayName),
                avatarUrl = Strings.nullToEmpty(hotelDetail.hostProfile?.avatarUrl),
                hostLevel = hostType,
                responseRate = hostAcceptedBooking,
                responseTime = responseTime,
                joinDate = Strings.nullToEmpty(joinDate),
                location = Strings.nullToEmpty(hostLocation),
                scoreAllProperties = Strings.nullToEmpty(hostLevelScore),
                propertyBookingInfo = propertyBookingInfo,
                totalProperties = Strings.nullToEmpty(aggregatedPropertyCount),
                totalBookings = bookingsBand,
                totalReviews = aggregatedPropertyReview,
                spokenLanguages = getSpokenLanguagesDataModel(hotelDetail.spokenLanguages),
                propertyIds = hostPropertyIds)
        }
        return null
    }

    private fun getJoinedDate(joinedDate: String?): String? {
        val parsedDate = DateTimeParser.parseLocalDateFromApiFormat(joinedDate) ?: return null
        val monthOnly = OptionalYearLocalizedFormat.MEDIUM_MONTH.format(parsedDate)
        return String.format(resources.getString(R.string.host_joined_since_label), monthOnly)
    }

    /**
     * When displayName passes the email check, firstName is shown in its place; either of them may
     * still be null.
     */
    private fun getDisplayName(hostProfile: PropertyDetailHostProfile?): String? {
        return hostProfile?.run {
            when (guestValidator.validateEmail(displayName)) {
                true -> firstName
                else -> displayName
            }
        }
    }

    private fun getSpokenLanguagesDataModel(spokenLanguages: List<SpokenLanguage>?): ArrayList<HotelSpokenLanguageDataModel> {
        return spokenLanguages?.let { spokenLanguageDataModelMapper.transform(it) } ?: arrayListOf()
    }

    /**
     * BASIC maps to HostLevel.NONE, which still yields a model, while legacy NONE yields null and
     * so no model at all.
     */
    private fun getHostType(level: HostLevelLegacy) = when (level) {
        HostLevelLegacy.VERIFIED -> HostLevel.VERIFIED
        HostLevelLegacy.TOP -> HostLevel.TOP
        HostLevelLegacy.BASIC -> HostLevel.NONE
        HostLevelLegacy.NONE -> null
    }

    /**
     * Joins the properties text, the bookings text and the reviews text with bullet separators.
     * Bookings are left out when the band is null (zero bookings), and reviews are left out when
     * the count is zero. For example, 3 properties, 12 bookings and 0 reviews give the properties
     * text, a bullet, then the bookings text with "10+".
     */
    private fun getPropertyBookingInfo(properties: Int, bookings: Int, reviews: Int): String {
        val propertiesInfo = String.format(resources.getString(R.string.host_properties_count), properties)
        val bookingsInfo = getBookingsBands(bookings)?.let { String.format(resources.getString(R.string.host_bookings_count), it) }
                ?: ""

        return buildString {
            append(propertiesInfo)
            if (bookingsInfo.isNotEmpty()) {
                append(" \u2022 ")        // bullet separator
                append(bookingsInfo)
            }
            if (reviews > 0) {
                append(" \u2022 ")
                append(resources.getQuantityString(R.plurals.host_reviews_count, reviews, reviews))
            }
        }
    }

    /**
     * The ranges are checked from the highest grade down, and only scores in one of the three
     * listed ranges get text. The result is the score with one decimal place, a space, then the
     * grade label.
     */
    private fun getScore(avgReviewScore: Float): String {
        val rating = when {
            avgReviewScore in ReviewGradeViewModel.Rating.EXCEPTIONAL.range -> resources.getString(R.string.exceptional_rating)
            avgReviewScore in ReviewGradeViewModel.Rating.EXCELLENT.range -> resources.getString(R.string.excellent_rating)
            avgReviewScore in ReviewGradeViewModel.Rating.VERY_GOOD.range -> resources.getString(R.string.very_good_rating)
            else -> return ""
        }
        val score = String.format("%.1f", avgReviewScore)

        return "$score $rating"
    }

    /**
     * The rate is a fraction scaled to a percent: 0.8 becomes 80, giving "80%". A rate of 0.745
     * becomes 74.5, which is below 75, so the result is empty.
     */
    private fun getAcceptResponseRate(responseRate: Float): String {
        val responseRatePercentString = responseRate * 100
        if (responseRatePercentString < 75f) return ""

        val s = String.format("%.0f", responseRatePercentString)
        return "$s%"
    }

    private fun getResponseTimeInHour(responseTimeSeconds: Int): String {
        // Seconds are rounded up to whole hours. 5400 s is 1.5 and becomes 2 hours, and even 1 s
        // counts as 1 hour. 86400 s gives 24 hours, which is not below 24, so the result is empty.
        val responseTimeHours = Math.ceil((responseTimeSeconds / 3600.0)).toInt()
        return if (responseTimeHours < 24) {
            resources.getQuantityString(R.plurals.host_response_time_unit_text, responseTimeHours, responseTimeHours)
        } else {
            ""
        }
    }

    /**
     * Each band is picked from the raw count. For example, 4 gives "1-5", 5 gives "5-10" and 120
     * gives "100+". A count of 0 gives null, which callers turn into an empty string or an omitted
     * part.
     */
    private fun getBookingsBands(bookingQty: Int): String? {
        return when (bookingQty) {
            0 -> null
            in 1..4 -> "1-5"
            in 5..9 -> "5-10"
            in 10..49 -> "10+"
            in 50..99 -> "50+"
            else -> "100+"
        }
    }
}
