/*
 * Decides whether a carousel at a position may be placed, given the current hotel count.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes

abstract class FeaturedAgodaHomesPlacementStrategy {
    abstract fun apply(position: Int, hotelsCount: Int): Boolean
}
