/*
 * Represents a search tracking event that either carries a hotelId or is Empty.
 */
package com.zaltavia.mobile.marketing.ecommerce.search

sealed class SearchTrackingModel() {
    data class NotEmpty(val hotelId: Int) : SearchTrackingModel()
    object Empty : SearchTrackingModel()
}
