/*
 * Holds the property details a share needs beyond its URL and name. The Builder starts
 * thumbnailUrl at null, which the constructor has no default for, and otherwise uses the
 * constructor's defaults.
 */
package com.zaltavia.mobile.consumer.screens.share

data class CommonShareAdditionalParameters(
    val hotelId: Int = 0,
    val thumbnailUrl: String?,
    val isNha: Boolean = false
) {
    class Builder {
        private var hotelId: Int = 0
        private var thumbnailUrl: String? = null
        private var isNha: Boolean = false

        fun hotelId(hotelId: Int) = apply { this.hotelId = hotelId }
        fun thumbnailUrl(thumbnailUrl: String?) = apply { this.thumbnailUrl = thumbnailUrl }
        fun isNha(isNha: Boolean) = apply { this.isNha = isNha }
        fun build() = CommonShareAdditionalParameters(hotelId, thumbnailUrl, isNha)
    }
}
