/*
 * Heading row model; its code 1233221 makes WhatsNearbyAdapter build a
 * CategoryTitleItemViewHolder.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby

class CategoryTitleItemViewModel(val title: String) : WhatsNearbyItemViewModel(1233221)
