/*
 * Wraps a SearchPlace in a SearchBoxSelectedPlace, and Java calls it through SearchBoxCriteriaKt.
 */
@file:JvmName("SearchBoxCriteriaKt")

package com.zaltavia.mobile.searchpage.searchbox.contract.model

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace

fun SearchPlace.asSearchBoxSelectedPlace(): SearchBoxSelectedPlace = SearchBoxSelectedPlace(this)
