/*
 * Builds the review list as a sectioned adapter that routes each item to a row adapter by its view
 * model class. setReviews replaces the data, diffs it against the previously submitted list and
 * sends only the resulting changes to the RecyclerView. previousList is the only state kept
 * between calls.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list.adapter

import android.support.v7.util.DiffUtil

import com.zaltavia.mobile.consumer.common.model.BaseViewModel
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptySectionViewAdapter
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.empty.EmptyViewModel
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.loading.LoadingSectionViewAdapter
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.loading.LoadingViewModel
import com.zaltavia.mobile.consumer.screens.myreview.list.model.MyReviewHeaderViewModel
import com.zaltavia.mobile.core.adapter.diffutil.BaseDiffUtil
import com.zaltavia.mobile.core.components.adapter.SectionRecyclerViewAdapter

open class MyReviewListAdapter constructor(
        private val diffUtil: BaseDiffUtil<Any>,
        private val resourceSupplier: ResourceSupplier)
    : SectionRecyclerViewAdapter() {

    /**
     * Starts empty, so the first setReviews reports every item as an insertion.
     */
    private var previousList: List<BaseViewModel> = emptyList()
    /**
     * Loading, empty, header and booking rows each get their own section adapter; booking rows
     * also need resourceSupplier to resolve colours.
     */
    init {
        addSectionViewAdapter(LoadingViewModel::class.java, LoadingSectionViewAdapter())
        addSectionViewAdapter(EmptyViewModel::class.java, EmptySectionViewAdapter())
        addSectionViewAdapter(MyReviewHeaderViewModel::class.java, MyReviewHeaderSectionAdapter())
        addSectionViewAdapter(BookingItemViewModel::class.java, MyReviewListItemAdapter(resourceSupplier))
    }


    open fun setReviews(reviews: List<BaseViewModel>) {
        setList(reviews)
        // setList runs first so the adapter already holds the new list when the change
        // notifications arrive; the diff runs on the calling thread.
        DiffUtil.calculateDiff(diffUtil.callback(previousList, reviews)).dispatchUpdatesTo(this)
        // The next call diffs against this exact list instance.
        previousList = reviews
    }
}
