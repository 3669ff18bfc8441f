/*
 * Holds a circle-style rating (colour, optional description, numeric value) and defines equality,
 * hashing and text from all three fields.
 */
package com.zaltavia.mobile.consumer.domain.entity

class CirclePropertyRatingDetails(
    override val color: Long,
    override val description: String?,
    override val ratingValue: Double
) : PropertyRatingDetails() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Only another CirclePropertyRatingDetails can match, so a StarPropertyRatingDetails with
        // identical fields is not equal.
        if (other !is CirclePropertyRatingDetails) return false

        return color.equals(other.color) &&
            this.description == other.description &&
            ratingValue.compareTo(other.ratingValue) == 0
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        val ratingValueTemp = java.lang.Double.doubleToLongBits(ratingValue)
        // Folds the double's 64 bits into 32 by xor-ing the upper and lower halves: 1.0 has the
        // bits 0x3FF0000000000000, which gives 0x3FF00000.
        result = 31 * result + (ratingValueTemp xor (ratingValueTemp ushr 32)).toInt()
        return result
    }

    override fun toString(): String {
        return "CirclePropertyRatingDetails(color=" + color + ", description=" +
            description + ", ratingValue=" + ratingValue + ")"
    }
}
