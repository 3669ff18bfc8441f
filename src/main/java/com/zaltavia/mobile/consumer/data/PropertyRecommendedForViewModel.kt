/*
 * Holds the title, subtitles, icon resource ids and descriptions for one recommendation. The
 * constructor sets them, and outside code can only read them. Equality, hashing and toString cover
 * all four.
 */
package com.zaltavia.mobile.consumer.data

class PropertyRecommendedForViewModel {
    lateinit var title: String
        private set
    lateinit var subTitle: List<String>
        private set
    lateinit var iconResId: List<Int>
        private set
    lateinit var description: List<String>
        private set

    constructor(title: String, subTitle: List<String>, icons: List<Int>, description: List<String>) {
        this.title = title
        this.subTitle = subTitle
        this.iconResId = icons
        this.description = description
    }

    /**
     * Equal only when the title and all three lists match; list equality is ordered, so the same
     * items in another order differ.
     */
    override fun equals(other: Any?): Boolean =
            if (this === other) true
            else
                other is PropertyRecommendedForViewModel
                    && title == other.title
                    && subTitle == other.subTitle
                    && iconResId == other.iconResId
                    && description == other.description

    /**
     * Folds the four field hashes in declaration order with multiplier 31, so equal instances give
     * equal hashes.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (iconResId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "PropertyRecommendedForViewModel(title=$title, subTitle=$subTitle, iconResId=$iconResId, description=$description)"
}
