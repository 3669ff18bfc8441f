/*
 * Holds a banner's title, description and icon Int, with hand-written equals, hashCode and
 * toString that compare and print all three fields.
 */
package com.zaltavia.mobile.consumer.data

class AgodaHomesBannerViewModel(val title: String, val description: String,
                                val icon: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgodaHomesBannerViewModel) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (icon != other.icon) return false

        return true
    }

    /**
     * Combines the three values as (31 * title hash + description hash) * 31 + icon, wrapping on
     * Int overflow, so objects that are equal get the same hash.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + icon
        return result
    }

    override fun toString(): String {
        return "AgodaHomesBannerViewModel(title=$title, description=$description, icon=$icon)"
    }
}
