/*
 * Star-rating details nested inside a favorite property. Gson fills them from the symbol, color,
 * text and value keys, and the setters are private to the class. Equality and hashing cover all
 * four fields. FavoritePropertyParams relies on this equals when it compares its starRatingInfo.
 */
package com.zaltavia.mobile.network.favorites.response

import com.google.gson.annotations.SerializedName

// Populated by Gson through reflection; only the no-arg constructor is used.
class PropertyRatingDetailsParams {
    @SerializedName("symbol")
    var symbol: String? = null
        private set
    /**
     * Boxed, so a missing color stays null rather than 0; equals compares it by value.
     */
    @SerializedName("color")
    var color: Long? = null
        private set
    @SerializedName("text")
    var description: String? = null
        private set
    @SerializedName("value")
    var ratingValue: Double = 0.0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PropertyRatingDetailsParams) return false

        if (symbol != other.symbol) return false
        if (color != other.color) return false
        if (description != other.description) return false
        if (java.lang.Double.compare(ratingValue, other.ratingValue) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (symbol != null) symbol.hashCode() else 0
        result = 31 * result + if (color != null) color.hashCode() else 0
        result = 31 * result + if (description != null) description.hashCode() else 0
        // Uses the same Double-to-int folding as FavoritePropertyParams, consistent with the
        // Double.compare check in equals.
        val temp = java.lang.Double.doubleToLongBits(ratingValue)
        result = 31 * result + (temp xor temp.ushr(32)).toInt()
        return result
    }

    override fun toString(): String {
        return "PropertyRatingDetailsParams(symbol=$symbol, color=$color, description=$description, ratingValue=$ratingValue)"
    }

    companion object
}
