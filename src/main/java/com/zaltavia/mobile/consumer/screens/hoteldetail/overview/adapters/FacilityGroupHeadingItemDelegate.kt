/*
 * Fixes the holder and item types for heading delegates so the facility adapter accepts any
 * matching implementation.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesFacilityItems
import com.zaltavia.mobile.core.adapter.ItemDelegate

interface FacilityGroupHeadingItemDelegate : ItemDelegate<AgodaHomesFacilityGroupHeadingDelegate.AgodaHomesFacilityGroupHeadingViewHolder, AgodaHomesFacilityItems.FacilityGroupHeadings>
