/*
 * A recording view turns every LCE callback into a string, so each test compares the exact order
 * of view calls. Both schedulers given to the presenter are immediate, so subscribe emits and
 * delivers synchronously. The last test gives the presenter two subjects in turn and checks that
 * only the newer one reaches the view, and that detaching leaves it with no observers.
 */
package com.zaltavia.mobile.core.ui.presenters

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Observable
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject

/**
 * The LCE presenter's states: loading, then the content and the content state; loading, then the
 * error state; a newer load or a final detach drops the running one.
 */
@RunWith(RobolectricTestRunner::class)
class BaseLceRxPresenterTest {

    /**
     * loadData does nothing, because the tests start loads directly through subscribe.
     */
    private class RecordingView : MvpLceView<String> {
        val calls = mutableListOf<String>()
        override fun showLoading(pullToRefresh: Boolean) { calls += "loading($pullToRefresh)" }
        override fun showContent() { calls += "content" }
        override fun showError(e: Throwable, pullToRefresh: Boolean) { calls += "error(${e.message},$pullToRefresh)" }
        override fun setData(data: String) { calls += "data($data)" }
        override fun loadData(pullToRefresh: Boolean) = Unit
    }

    private val view = RecordingView()
    private val presenter = BaseLceRxPresenter<RecordingView, String>(Schedulers.immediate(), Schedulers.immediate())
        .also { it.attachView(view) }

    @Test
    fun loadShowsLoadingThenDataThenContent() {
        presenter.subscribe(Observable.just("hotels"), false)

        assertEquals(listOf("loading(false)", "data(hotels)", "content"), view.calls)
        // viewModel keeps the last value delivered, here "hotels".
        assertEquals("hotels", presenter.viewModel)
    }

    @Test
    fun failedLoadShowsTheErrorWithItsRefreshFlag() {
        presenter.subscribe(Observable.error(IllegalStateException("offline")), true)

        // The pullToRefresh flag passed to subscribe, true here, reaches both showLoading and
        // showError.
        assertEquals(listOf("loading(true)", "error(offline,true)"), view.calls)
    }

    @Test
    fun newerLoadAndFinalDetachDropTheRunningOne() {
        val first = PublishSubject.create<String>()
        val second = PublishSubject.create<String>()
        presenter.subscribe(first, false)
        presenter.subscribe(second, false)

        // "stale" adds no entry because the second subscribe replaced this subscription.
        first.onNext("stale")
        second.onNext("fresh")
        presenter.detachView(false)

        assertFalse(second.hasObservers())
        // There is one loading entry per subscribe call and one data entry, from second only; no
        // "content" appears because second never completes.
        assertEquals(listOf("loading(false)", "loading(false)", "data(fresh)"), view.calls)
    }
}
