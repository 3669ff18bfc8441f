/*
 * List screen state that bundles row view models with the canLoadMore and loading flags,
 * serialized through the generated Parceler wrapper.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list.model

import com.zaltavia.mobile.consumer.common.model.BaseViewModel
import org.parceler.Parcel

@Parcel
data class MyReviewListViewModel(
    val items: List<BaseViewModel>,
    val canLoadMore: Boolean,
    val loading: Boolean
): BaseViewModel()
