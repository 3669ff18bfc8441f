/*
 * Holds the home search state as one immutable value: sort, stay dates, occupancy, place, filter,
 * currency, and city and country names.
 */
package com.zaltavia.mobile.consumer.domain.ssr.home

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.Sort
import com.zaltavia.mobile.consumer.data.entity.search.StayDate

/**
 * Currency is private, yet it still counts in equals, hashCode and copy.
 */
data class HomeInfo(
        val sort: Sort,
        val stayDate: StayDate,
        val occupancy: Occupancy,
        val searchPlace: SearchPlace,
        val selectedFilter: SelectedFilter,
        private val currency: Currency,
        val cityName: String,
        val countryName: String)
