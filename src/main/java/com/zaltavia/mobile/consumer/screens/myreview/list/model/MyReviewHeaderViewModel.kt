/*
 * Header row model holding the total review count, serialized through the generated Parceler
 * wrapper.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list.model

import com.zaltavia.mobile.consumer.common.model.BaseViewModel
import org.parceler.Parcel

@Parcel
data class MyReviewHeaderViewModel(
    val totalReview: Int
): BaseViewModel()
