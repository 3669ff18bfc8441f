/*
 * Holds the title, category, image URL and optional distance text of one landmark card, typed as a
 * DelegateViewPagerAdapter.ViewModel so it can be supplied to that adapter.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.viewmodel

import com.zaltavia.mobile.core.adapter.viewpager.DelegateViewPagerAdapter

class LandmarkCardViewModel(
        val title: String,
        val category: String,
        val distanceString: String?,
        val imageURL: String) : DelegateViewPagerAdapter.ViewModel
