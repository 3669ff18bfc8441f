/*
 * Panel model carrying a single non-null VipLevel.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels

import com.zaltavia.mobile.core.domain.entity.VipLevel

import org.parceler.Parcel

@Parcel
data class AgodaVipPanelViewModel(val vipLevel: VipLevel) : PanelViewModel()
