/*
 * Allows placement once at least position hotels are loaded; for example, position 4 needs
 * hotelsCount of 4 or more.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes

class DefaultPlacementStrategy : FeaturedAgodaHomesPlacementStrategy() {
    override fun apply(position: Int, hotelsCount: Int) = hotelsCount >= position
}
