/*
 * Turns a property review into a snippet view model holding the comment wrapped in curly quotes, a
 * flag resource looked up by country id, the member name, and either a formatted review date or
 * the country name.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.DatedSnippetReviewViewModel
import com.zaltavia.mobile.consumer.data.PropertyReview
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class DatedSnippetReviewModelMapper(
        private val countryDataModelMapper: CountryDataModelMapper
) : Mapper<PropertyReview, DatedSnippetReviewViewModel> {

    override fun map(value: PropertyReview): DatedSnippetReviewViewModel {
        return with(value) {
            val comment = "\u201C$comments\u201D"
            // A null country id is looked up as 0.
            val flagResource = countryDataModelMapper.getFlagResource(countryID ?: 0)

            return DatedSnippetReviewViewModel(comment, flagResource, memberName, getReviewDateOrCountryName(reviewDate))
        }
    }

    private fun PropertyReview.getReviewDateOrCountryName(reviewDate: LocalDate?): String {
        // if the reviewDate is within the last 90 days use `reviewDate` otherwise use `country`
        val isRecentReview = reviewDate?.until(LocalDate.now(), ChronoUnit.DAYS) ?: 10000 <= 90

        return when {
            // If formatting gives null, the country name is used instead.
            isRecentReview -> StaticDateTimePatterns.MONTH_MEDIUM_COMMA_YEAR.format(reviewDate) ?: countryName
            else -> countryName
        }
    }

    companion object {
    }
}
