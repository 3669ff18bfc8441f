/*
 * Presenter that sorts the WebView's URLs using FlightsUrlMapper and drives the loading bar from
 * page events. Page requests are checked at once. Resource loads are checked later on the main
 * scheduler. Those pending checks are dropped when the view detaches.
 */
package com.zaltavia.mobile.consumer.screens.flights

import android.webkit.WebView
import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.WebViewError
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter
import rx.Single
import rx.subscriptions.CompositeSubscription

class FlightResultsPresenterImpl(private val flightsUrlMapper: FlightsUrlMapper,
                                 private val schedulers: ISchedulerFactory) : MvpBasePresenter<FlightResultsView>(), FlightResultsPresenter {

    private val subscriptions = CompositeSubscription()

    /**
     * Returns null when no view is attached, so nothing loads.
     */
    override fun init(url: String): Unit? = view?.showFlightResults(url)

    /**
     * Returns true only when the mapper gives 0 or 1 and the screen has handled the URL.
     */
    override fun onPageLoadRequested(url: String): Boolean = processUrl(url)

    /**
     * The check is posted rather than run inline, and its result is thrown away.
     */
    override fun onResourceLoadStarted(webView: WebView, url: String) = processUrlAsync(url)

    override fun onPageLoadingStarted(url: String) {
        view?.showLoading()
    }

    override fun onPageLoaded(url: String) {
        view?.hideLoading()
    }

    override fun onPageLoadingError(url: String, error: WebViewError) {
        // Hides the loading bar so it does not keep spinning after a failure.
        view?.hideLoading()
    }

    private fun processUrl(url: String): Boolean {
        // 0 leads back to the flights home, 1 to the booking page
        when (flightsUrlMapper.map(url)) {
            0 -> view?.showFlightsHome(url)
            1 -> view?.showFlightsBookingRedirect(url)
            else -> return false
        }
        return true
    }

    private fun processUrlAsync(url: String) {
        // The subscription is kept so detachView can cancel it before it reaches a gone view.
        subscriptions += Single.just(url)
            .subscribeOn(schedulers.main())
            .observeOn(schedulers.main())
            .subscribe { processUrl(it) }
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        subscriptions.clear()
    }
}
