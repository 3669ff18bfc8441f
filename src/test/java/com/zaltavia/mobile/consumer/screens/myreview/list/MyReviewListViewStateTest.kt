/*
 * Writes a MyReviewListViewState to a Parcel while its content is marked loading, then reads it
 * back. The restored state is applied to a proxy view that records every setData model. Exactly
 * one model must be shown, and its loading flag must be cleared.
 */
package com.zaltavia.mobile.consumer.screens.myreview.list

import android.app.Application
import android.os.Parcel
import com.zaltavia.mobile.consumer.screens.myreview.list.model.MyReviewListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * A list saved while its next page loads comes back ready to page again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyReviewListViewStateTest {

    @Test
    fun aStateSavedDuringAPageLoadIsRestoredNotLoading() {
        val saved = MyReviewListViewState()
        // Empty list, more pages available, and a page load in flight at save time.
        saved.setStateShowContent(MyReviewListViewModel(arrayListOf(), canLoadMore = true, loading = true))
        val parcel = Parcel.obtain()
        // The finally block recycles the parcel even if writing or reading it throws.
        val restored = try {
            saved.writeToParcel(parcel, 0)
            // Rewinds to the start so createFromParcel reads what writeToParcel wrote.
            parcel.setDataPosition(0)
            MyReviewListViewState.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }

        val shown = mutableListOf<MyReviewListViewModel>()
        // Proxy over the view interface: every method returns null, and only setData calls are
        // recorded.
        val view = Proxy.newProxyInstance(
            MyReviewListView::class.java.classLoader,
            arrayOf(MyReviewListView::class.java)
        ) { _, method, args ->
            if (method.name == "setData") shown.add(args[0] as MyReviewListViewModel)
            null
        } as MyReviewListView
        restored.apply(view, false)

        // One setData call only, and its model no longer reports loading.
        assertEquals(1, shown.size)
        assertFalse(shown[0].loading)
    }
}
