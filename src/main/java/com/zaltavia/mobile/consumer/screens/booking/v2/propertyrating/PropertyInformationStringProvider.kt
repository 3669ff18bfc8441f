/*
 * Supplies the localized review-count text shown beside the property's review score.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating

interface PropertyInformationStringProvider {

    fun getNumberOfReviews(numberOfReviews: Int): String
}
