/*
 * Holds total and filtered result counts to judge how strongly filtering narrowed them.
 */
package com.zaltavia.mobile.contracts.models.search

data class ResultCounts(
        val total: Int,
        val filtered: Int
){
    fun isHighFilteringImpact(): Boolean {
        // For example, 5 of 50 gives 10f and returns true; a zero total returns false before
        // dividing.
        return total > 0 && 100f * filtered / total <= 10
    }
    companion object
}
