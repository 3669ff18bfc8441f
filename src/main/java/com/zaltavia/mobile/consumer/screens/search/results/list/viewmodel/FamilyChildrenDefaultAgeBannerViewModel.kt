/*
 * Parcelable list item holding a child count, reported to the adapter as the
 * FAMILY_CHILDREN_AGE_WARNING row type.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem

import org.parceler.Parcel

@Parcel
data class FamilyChildrenDefaultAgeBannerViewModel(
      val numberOfChildren: Int): AdapterItem{

    override fun type(): AdapterItem.Type = SearchResultItemType.FAMILY_CHILDREN_AGE_WARNING
}
