/*
 * Fixes holder and item types for facility group delegates, letting the facility adapter take any
 * matching implementation.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesFacilityItems
import com.zaltavia.mobile.core.adapter.ItemDelegate

interface FacilityGroupItemDelegate : ItemDelegate<AgodaHomesFacilityGroupDelegate.AgodaHomesFacilityGroupViewHolder, AgodaHomesFacilityItems.Facility>
