/*
 * Declares lookup of a flag resource id from a possibly null country id.
 */
package com.zaltavia.mobile.consumer.data.mapper

interface PropertyImageReviewSnippetCountryFlagMapper {

    fun map(countryId: Int?): Int
}
