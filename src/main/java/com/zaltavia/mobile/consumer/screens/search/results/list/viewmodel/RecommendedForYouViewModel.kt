/*
 * Immutable list item carrying only a member name, reporting RECOMMENDED_FOR_YOU as its adapter
 * type and marked @Parcel so it can be parcelled.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

import org.parceler.Parcel

@Parcel
data class RecommendedForYouViewModel(val memberName: String) : AdapterItem{
    override fun type(): AdapterItem.Type = SearchResultItemType.RECOMMENDED_FOR_YOU
}
