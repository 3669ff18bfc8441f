/*
 * Holds the data for sharing a property to a social app as an immutable value, with every field
 * optional: strings default to null, hotelId to 0 and isNha to false. The nested Builder keeps a
 * mutable copy of each field with the same defaults, and each setter returns the builder so calls
 * can be chained. build() copies the current values into a new instance in constructor order.
 */
package com.zaltavia.mobile.consumer.screens.share

data class ChinaSocialAppSharingParameters(
    val title: String? = null,
    val text: String? = null,
    val url: String? = null,
    val thumbnailUrl: String? = null,
    val imageUrl: String? = null,
    val service: String? = null,
    val hotelId: Int = 0,
    val isNha: Boolean = false,
    val hotelName: String? = null,
    val miniProgramPath: String? = null
) {

    class Builder {

        private var title: String? = null
        private var text: String? = null
        private var url: String? = null
        private var thumbnailUrl: String? = null
        private var imageUrl: String? = null
        private var service: String? = null
        private var hotelId: Int = 0
        private var isNha: Boolean = false
        private var hotelName: String? = null
        private var miniProgramPath: String? = null

        fun title(title: String?) = apply { this.title = title }

        fun text(text: String?) = apply { this.text = text }

        fun url(url: String?) = apply { this.url = url }

        fun thumbnailUrl(thumbnailUrl: String?) = apply { this.thumbnailUrl = thumbnailUrl }

        fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }

        fun service(service: String?) = apply { this.service = service }

        fun hotelId(hotelId: Int) = apply { this.hotelId = hotelId }

        fun isNha(isNha: Boolean) = apply { this.isNha = isNha }

        fun hotelName(hotelName: String?) = apply { this.hotelName = hotelName }

        /**
         * Unlike the other setters, this one takes a non-null String, so a path cannot be set back
         * to null through the builder.
         */
        fun miniProgramPath(miniProgramPath: String) = apply { this.miniProgramPath = miniProgramPath }

        fun build() = ChinaSocialAppSharingParameters(title, text, url, thumbnailUrl, imageUrl, service, hotelId, isNha, hotelName, miniProgramPath)
    }
}
