/*
 * Builds a gallery review snippet from a hotel review. The comment is wrapped in curly quotes, or
 * is empty when absent. The flag resource comes from the country id, using 0 when missing. The
 * description joins the member name with either the review date or the country name.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.GalleryReviewSnippetViewModel
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class GalleryReviewSnippetViewModelMapper(
    private val countryDataModelMapper: CountryDataModelMapper
) : Mapper<HotelReview, GalleryReviewSnippetViewModel> {

    override fun map(value: HotelReview): GalleryReviewSnippetViewModel {
        val flag = countryDataModelMapper.getFlagResource(value.countryID() ?: 0)
        val comments = value.comments()?.let { "\u201c$it\u201d" } ?: ""
        val memberName = value.memberName()
        // Despite its name, this holds the formatted review date when the review is at most 90
        // days old, and otherwise the country name. For example, a review from 30 days ago shows
        // its date, and one from 120 days ago shows the country.
        val country = value.reviewDate()?.let {
            if (it.until(LocalDate.now(), ChronoUnit.DAYS) > 90) {
                null
            } else {
                it
            }
        }?.let { StaticDateTimePatterns.MONTH_MEDIUM_COMMA_YEAR.format(it) }
            ?: value.countryName()

        // Null parts are dropped, so a single part appears without a separator, and the
        // description is empty when both are null.
        val detail = listOfNotNull(memberName, country).joinToString(separator = "  |  ")

        return GalleryReviewSnippetViewModel(
            reviewSnippet = comments,
            flagResource = flag,
            description = detail
        )
    }
}
