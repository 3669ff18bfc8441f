/*
 * Saves and restores the review list model inside a Parcel with Parceler. The view model is
 * written before the base LCE state, and reading follows the same order.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.consumer.screens.myreview.list.model.MyReviewListViewModel
import com.hannesdorfmann.mosby.mvp.viewstate.lce.AbsParcelableLceViewState

import org.parceler.Parcels

/**
 * `limit` is not written to the parcel, so a restored instance always uses the default of 50.
 */
class MyReviewListViewState(private val limit: Int = 50) : AbsParcelableLceViewState<MyReviewListViewModel, MyReviewListView>() {

    companion object CREATOR : Parcelable.Creator<MyReviewListViewState> {
        override fun createFromParcel(parcel: Parcel) = MyReviewListViewState(parcel)

        override fun newArray(size: Int) = arrayOfNulls<MyReviewListViewState>(size)
    }

    /**
     * Recreates the state from a parcel by calling `readFromParcel` on a default instance.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * `take(limit.inc())` keeps the header plus `limit` rows. Setting `canLoadMore` to true lets
     * scrolling fetch the trimmed rows again after restore. Setting `loading` to false keeps a
     * restored state from blocking load-more. When `loadedData` is null, an empty model is
     * written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the header and up to `limit` items are saved
        dest.writeParcelable(
                Parcels.wrap(
                        loadedData
                                ?.copy(
                                        items = loadedData.items.take(limit.inc()).toMutableList(),
                                        canLoadMore = true,
                                        loading = false
                                )
                                ?: MyReviewListViewModel(arrayListOf(), canLoadMore = true, loading = false)
                ),
                flags)
        super.writeToParcel(dest, flags)
    }

    /**
     * Must read the wrapped model before calling the base reader, matching the order used in
     * `writeToParcel`.
     */
    override fun readFromParcel(`in`: Parcel) {
        loadedData = `in`
                .readParcelable<Parcelable>(this.javaClass.classLoader)
                ?.let { Parcels.unwrap<MyReviewListViewModel>(it) }
        super.readFromParcel(`in`)
    }
}
