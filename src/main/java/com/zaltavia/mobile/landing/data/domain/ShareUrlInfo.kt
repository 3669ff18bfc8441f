/*
 * Holds one share URL string, in the same shape as FlightsSearchShareUrlInfo but as a separate
 * type.
 */
package com.zaltavia.mobile.landing.data.domain

data class ShareUrlInfo (
    val shareUrl: String
)
