/*
 * Uses the same rule as the default strategy, but the manager checks for this type to skip bedroom
 * filter placement.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes

class NewlyListedPlacementStrategy : FeaturedAgodaHomesPlacementStrategy() {
    override fun apply(position: Int, hotelsCount: Int) = hotelsCount >= position
}
