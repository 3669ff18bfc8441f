/*
 * Pairs a list of facilities with one review snippet that may be null.
 */
package com.zaltavia.mobile.consumer.data

data class FacilityWithReviewSnippet(val facilityList: List<PropertyDetailFacility>, val snippetReview: PropertyReview?)
