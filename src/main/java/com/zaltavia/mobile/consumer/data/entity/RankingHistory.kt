/*
 * Wraps visited properties and records at construction whether the list was empty, which isEmpty
 * then returns.
 */
package com.zaltavia.mobile.consumer.data.entity

data class RankingHistory
constructor(private val visitedProperties: List<VisitedProperty>) {

    private val empty = visitedProperties.isEmpty()

    fun visitedProperties(): List<VisitedProperty> {
        return visitedProperties
    }

    fun isEmpty(): Boolean {
        return empty
    }

    companion object {

        /**
         * JvmStatic and JvmOverloads give Java a static create() with no arguments, which defaults
         * to an empty list.
         */
        @JvmStatic
        @JvmOverloads
        fun create(visitedProperties: List<VisitedProperty> = emptyList()): RankingHistory {
            return RankingHistory(visitedProperties)
        }
    }
}
