/*
 * Gives an image URL for sharing, looked up by city id; it returns null when there is none.
 */
package com.zaltavia.mobile.booking.provider

interface SharingImageUrlProvider {

    fun getImageUrl(cityId: Int): String?

}
