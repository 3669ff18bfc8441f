/*
 * Builds a MyReviewListFragmentComponent by attaching the given per-fragment
 * MyReviewListFragmentModule.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list.di

interface NestedMyReviewListFragmentComponent {

    fun add(module: MyReviewListFragmentModule): MyReviewListFragmentComponent
}
