/*
 * Contract turning hotel badge items, or badge string data models, into condensed-style badge
 * items, either one at a time or as a list.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.BadgesStringDataModel
import com.zaltavia.mobile.consumer.data.CondenseStyleBadgeItem
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel

interface CondenseStyleBadgeMapper {
    fun transformItemList(badgeInfos: List<HotelViewModel.BadgeItem>): List<CondenseStyleBadgeItem>
    fun transformItemFromBadgesStringDataModel(badgeInfo: BadgesStringDataModel): CondenseStyleBadgeItem
}
