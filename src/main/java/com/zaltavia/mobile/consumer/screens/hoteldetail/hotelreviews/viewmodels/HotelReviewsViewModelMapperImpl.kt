/*
 * Builds HotelReviewViewModel objects from HotelReview entities, replacing each null field with
 * zero or an empty string and deriving the display strings. The list transform maps each entry
 * through the single transform, and null input yields an empty list or HotelReviewViewModel.EMPTY.
 * Dates are formatted with fixed patterns, and the score goes through the number formatter with
 * one fraction digit, the same formatter ReviewDescriptionBuilder uses.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper
import com.zaltavia.mobile.core.time.LocalDateCalculations
import com.zaltavia.mobile.core.time.StaticDateTimePatterns

import org.threeten.bp.LocalDate

internal class HotelReviewsViewModelMapperImpl(
    private val numberFormatter: INumberFormatter,
    private val resources: StringResources,
    private val countryDataModelMapper: CountryDataModelMapper
) : HotelReviewsViewModelMapper {

    /**
     * Null list gives an empty list, and a null entry inside a list becomes EMPTY rather than
     * being dropped.
     */
    override fun transform(hotelReviewList: List<HotelReview>?): List<HotelReviewViewModel> {
        return hotelReviewList?.map { transform(it) } ?: emptyList<HotelReviewViewModel>()
    }

    override fun transform(hotelReview: HotelReview?): HotelReviewViewModel {
        return hotelReview
            ?.let {
                // A missing country ID is passed to the flag lookup as 0.
                val flagResources = countryDataModelMapper.getFlagResource(it.countryID() ?: 0)

                // Arguments are positional, so their order must match the view model constructor.
                // The translation flag starts true only when the entity has a non-empty
                // originalComment.
                HotelReviewViewModel(
                    it.reviewId() ?: 0,
                    it.title() ?: "",
                    it.originalTitle() ?: "",
                    it.positives() ?: "",
                    it.negatives() ?: "",
                    it.comments() ?: "",
                    it.originalComment() ?: "",
                    it.memberName() ?: "",
                    it.memberGroupName() ?: "",
                    it.countryName() ?: "",
                    getReviewScore(it),
                    flagResources,
                    it.satisfaction() ?: "",
                    composeReviewDateString(it.reviewDate()),
                    composeReviewScoreString(getReviewScore(it)),
                    composeStayDateString(it.checkInDate(), it.checkOutDate()),
                    ReviewDescriptionBuilder.build(
                        getReviewScore(it),
                        it.satisfaction() ?: "",
                        numberFormatter
                    ),
                    it.originalComment().isNullOrEmpty().not()
                )
            }
            ?: HotelReviewViewModel.EMPTY
    }

    /**
     * A missing overall score becomes 0f, so the score string and description are still built from
     * 0 instead of being left blank.
     */
    private fun getReviewScore(hotelReview: HotelReview): Float = hotelReview.overall() ?: 0f

    /**
     * Returns an empty string unless both dates exist. A day difference of exactly 1 uses the
     * dedicated singular string. Any other count uses the plural resource, passing the count as
     * the quantity selector and as text, followed by the formatted checkout date.
     */
    private fun composeStayDateString(checkInDate: LocalDate?, checkoutDate: LocalDate?): String {
        return if (checkInDate != null && checkoutDate != null) {
            val stayDuration = LocalDateCalculations.getDaysDiff(checkInDate, checkoutDate)
            val checkoutDateString = StaticDateTimePatterns.MONTH_NAME_FULL_YEAR_FULL.format(checkoutDate)

            if (stayDuration == 1) {
                resources.getString(R.string.review_stay_duration_one, checkoutDateString)
            } else {
                resources.getQuantityString(
                    R.plurals.review_stay_duration,
                    stayDuration,
                    stayDuration.toString(),
                    checkoutDateString
                )
            }
        } else {
            ""
        }
    }

    /**
     * A null review date yields an empty string.
     */
    private fun composeReviewDateString(reviewDate: LocalDate?): String {
        return reviewDate?.let { StaticDateTimePatterns.MONTH_NAME_FULL_DAY_SHORT_YEAR_FULL.format(it) } ?: ""
    }

    private fun composeReviewScoreString(reviewScore: Float): String {
        return numberFormatter.formatFloat(reviewScore, 1)
    }
}
