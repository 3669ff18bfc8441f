/*
 * Subtitle row model; its code 1233225 makes WhatsNearbyAdapter build a
 * CategorySubtitleItemViewHolder.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.whatsnearby

class CategorySubtitleItemViewModel(val title: String) : WhatsNearbyItemViewModel(1233225)
