/*
 * Parcelable list item holding adult and child counts, reported to the adapter as the
 * FAMILY_RECOMMENDED_MESSAGE row type.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

import org.parceler.Parcel

@Parcel
data class FamilyRecommendedMessageViewModel(
      val numberOfAdult: Int,
      val numberOfChildren: Int): AdapterItem{

    override fun type(): AdapterItem.Type = SearchResultItemType.FAMILY_RECOMMENDED_MESSAGE
}
