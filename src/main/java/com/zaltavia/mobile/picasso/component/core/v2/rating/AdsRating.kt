package com.zaltavia.mobile.picasso.component.core.v2.rating

object AdsRating {
    enum class Color {
        HOTEL,
        NHA,
    }

    /**
     * Star, Circle and Diamond carry a numeric score; Badge carries preformatted text instead.
     */
    sealed interface Variant {
        data class Star(val score: Float) : Variant
        data class Circle(val score: Float) : Variant
        data class Diamond(val score: Float) : Variant

        @Deprecated(message = "Replaced with the Diamond variant")
        data class Badge(val scoreText: String) : Variant
    }
}
