/*
 * Fixes holder and item types for helpful facts delegates so ApartmentItemsAdapter accepts any
 * matching implementation.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewItems
import com.zaltavia.mobile.core.adapter.ItemDelegate

interface HelpfulFactsGroupListItemDelegate : ItemDelegate<AgodaHomesHelpfulFactsGroupListDelegate.HelpfulFactsGroupListViewHolder, ApartmentOverviewItems.HelpfulFactsGroupList>
