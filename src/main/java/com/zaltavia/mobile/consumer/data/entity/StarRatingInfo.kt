/*
 * Holds one star-rating entry read from JSON by Gson: a color as a Long, a symbol, an optional
 * description and a numeric value. Deprecated color()-style methods forward to the properties.
 * equals and hashCode are overridden so that both compare value by its bit pattern. The companion
 * gives Java callers a static factory and a null-safe Gson type adapter.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName

data class StarRatingInfo(
    @SerializedName("color")
    val color: Long,

    @SerializedName("symbol")
    val symbol: Symbol,

    @SerializedName("description")
    val description: String?,

    @SerializedName("value")
    val value: Double
) {

    /**
     * Gson matches these lowercase strings, so renaming a constant does not change its JSON form.
     */
    enum class Symbol {
        @SerializedName("star")
        STAR,
        @SerializedName("circle")
        CIRCLE,
        @SerializedName("diamond")
        DIAMOND,
        @SerializedName("other")
        OTHER
    }

    /**
     * Nothing in this class links Color to the color field, which can hold any Long.
     */
    enum class Color constructor(@JvmField val code: Long) {
        pink((0xFFFF63A3).toLong()),
        yellow((0xFFF99E00).toLong())
    }

    @Deprecated("Use property instead", ReplaceWith("color"))
    fun color(): Long = color

    @Deprecated("Use property instead", ReplaceWith("symbol"))
    fun symbol(): Symbol = symbol

    @SerializedName("text")
    @Deprecated("Use property instead", ReplaceWith("description"))
    fun description(): String? = description

    @Deprecated("Use property instead", ReplaceWith("value"))
    fun value(): Double = value

    override fun toString(): String {
        return "StarRatingInfo{color=$color, symbol=$symbol, description=$description, value=$value}"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        // Comparing value through doubleToLongBits makes NaN equal to NaN and keeps 0.0 and -0.0
        // unequal, which matches hashCode below.
        if (other is StarRatingInfo) {
            return color == other.color &&
                symbol == other.symbol &&
                (if (description == null) other.description == null else description == other.description) &&
                java.lang.Double.doubleToLongBits(value) == java.lang.Double.doubleToLongBits(other.value)
        }
        return false
    }

    /**
     * h starts at 1 and is multiplied by 1000003 before each field is xored in, so field order
     * changes the result. Each Long is folded into an Int by xoring its high and low halves. For
     * color 0x100000002, that is 1 xor 0x100000002, whose low 32 bits are 3.
     */
    override fun hashCode(): Int {
        var h = 1
        h *= 1000003
        h = h xor (color ushr 32 xor color).toInt()
        h *= 1000003
        h = h xor symbol.hashCode()
        h *= 1000003
        h = h xor (description?.hashCode() ?: 0)
        h *= 1000003
        val valueBits = java.lang.Double.doubleToLongBits(value)
        h = h xor (valueBits ushr 32 xor valueBits).toInt()
        return h
    }

    companion object {

        @JvmStatic
        fun create(color: Long, symbol: Symbol, description: String?, value: Double): StarRatingInfo {
            return StarRatingInfo(color, symbol, description, value)
        }

        @JvmStatic
        fun typeAdapter(gson: Gson): TypeAdapter<StarRatingInfo> {
            // nullSafe wraps the adapter so that a JSON null reads as null and a null object is
            // written as JSON null.
            return GsonTypeAdapter(gson).nullSafe()
        }
    }
}
