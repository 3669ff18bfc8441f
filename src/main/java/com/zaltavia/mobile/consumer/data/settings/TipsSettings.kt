/*
 * Contract for three one-way tip flags: query whether each was shown, or mark it shown.
 */
package com.zaltavia.mobile.consumer.data.settings

interface TipsSettings {
    fun isSSRFilteringTipShown(): Boolean
    fun isSSRSortingTipShown(): Boolean
    fun isReviewFilteringTipShown(): Boolean

    fun setSSRFilteringTipShown()
    fun setSSRSortingTipShown()
    fun setReviewFilteringTipShown()
}
