/*
 * Callback contract reporting that a property section, possibly of null type, was seen.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event

import com.zaltavia.mobile.analytics.enums.PropertySectionType

interface OnItemSeenListener {
    fun onItemSeen(itemType: PropertySectionType?)
}
