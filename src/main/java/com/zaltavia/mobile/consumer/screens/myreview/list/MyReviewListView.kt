/*
 * Mosby LCE view contract whose content data is `MyReviewListViewModel`, delivered through
 * `setData`.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list

import com.zaltavia.mobile.consumer.screens.myreview.list.model.MyReviewListViewModel
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView

interface MyReviewListView : MvpLceView<MyReviewListViewModel>
