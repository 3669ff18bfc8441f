/*
 * Data holder for a promotions panel, carrying only its display text.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import org.parceler.Parcel

@Parcel data class PromotionsPanelViewModel(
    val displayText: String
) : PanelViewModel()
