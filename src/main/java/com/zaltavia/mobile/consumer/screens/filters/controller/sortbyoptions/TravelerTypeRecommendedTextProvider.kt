/*
 * Contract for turning a search Occupancy into the recommended-sort label text.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions

import com.zaltavia.mobile.consumer.data.entity.search.Occupancy

interface TravelerTypeRecommendedTextProvider {
    fun provideRecommendedText(occupancy: Occupancy): String
}
