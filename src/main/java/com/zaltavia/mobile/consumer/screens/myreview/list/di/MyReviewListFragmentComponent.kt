/*
 * Declares the injection entry point that fills in a MyReviewListFragment's dependencies,
 * extending the shared fragment component.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list.di

import com.zaltavia.mobile.consumer.screens.myreview.list.MyReviewListFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface MyReviewListFragmentComponent : FragmentComponent {

    fun inject(view: MyReviewListFragment)
}
