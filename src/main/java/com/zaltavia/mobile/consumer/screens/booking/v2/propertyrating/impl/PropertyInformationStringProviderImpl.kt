/*
 * Builds the review-count text from a plural string resource. The integer count chooses the plural
 * form, and the formatted count is inserted into the text.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating.impl

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating.PropertyInformationStringProvider
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider

class PropertyInformationStringProviderImpl(
    private val stringResourcesProvider: StringResourcesProvider,
    private val numberFormatter: INumberFormatter
) : PropertyInformationStringProvider {

    override fun getNumberOfReviews(numberOfReviews: Int): String = stringResourcesProvider.getQuantityString(
        R.plurals.review_count,
        numberOfReviews,
        numberFormatter.formatDouble(numberOfReviews.toDouble())
    )
}
