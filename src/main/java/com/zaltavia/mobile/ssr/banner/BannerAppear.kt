package com.zaltavia.mobile.ssr.banner

/**
 * Here we are defining the positioning within the container for the current ssr banner: either at the top,
 * at the end, at the given indexes, or nowhere.
 */
sealed class BannerAppear : Comparable<BannerAppear> {

    open val priority: Int = DEFAULT_PRIORITY

    open class Once(val index: Int, override val priority: Int = DEFAULT_PRIORITY) : BannerAppear()

    class Many(vararg val indexes: Int, override val priority: Int = DEFAULT_PRIORITY) : BannerAppear()

    /**
     * A [Once] banner at the first index, optionally marked as exclusive.
     */
    class Top(priority: Int = 100, val isExclusive: Boolean = false) : Once(0, priority)

    /**
     * End and None always carry the default priority of 100.
     */
    object End : BannerAppear()

    object None : BannerAppear()

    /**
     * Orders by priority only; a lower priority sorts first, and equal priorities compare as 0
     * whatever the position.
     */
    override fun compareTo(other: BannerAppear): Int {
        /**
         * Subtraction can overflow for priorities near Int.MIN_VALUE or Int.MAX_VALUE and flip the
         * sign.
         */
        return priority - other.priority
    }

    companion object {
        private const val DEFAULT_PRIORITY: Int = 100
    }
}
