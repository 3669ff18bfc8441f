/*
 * Declares the two sides of the MMB web screen: a view that loads URLs into its page and shows
 * messages, and a presenter that reacts to lifecycle events, icon clicks and download results.
 * Both extend the JavaScript contract, so one view can serve as the script view delegate and one
 * presenter as the script action handler.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb

import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptContract
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebPage
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebViewReadyPayload

interface Contract {

    /**
     * Extending ViewDelegate lets the presenter hand this same view to the JavaScript action
     * handler.
     */
    interface View : MMBJavascriptContract.ViewDelegate {
        fun loadUrl(targetUrl: String)

        fun currentUrl(): String?

        fun loadFlightsMMBPage(flightsMmbUrl: String)

        fun loadHotelsMMBPage(hotelsMmbUrl: String)

        fun cleanPagesInHistory()

        fun getCustomInitialUrl(): String?

        fun cleanPage()

        fun enableFlightsMMBTitle(mmbUrl: String)

        fun enableFlightsMMBEntryPoint()

        fun showInfo(msg: Int)

        fun showWarning(msg: Int)
    }

    interface Presenter : MMBJavascriptContract.ActionHandler {
        fun attachView(view: View)

        /**
         * The mode set here picks the branch in onViewReady and the download messages, so it
         * should be set before the view reports ready.
         */
        fun setPage(page: MMBInWebPageMode)

        fun onViewReady(payload: MMBInWebViewReadyPayload)

        fun onViewRefresh(payload: MMBInWebViewReadyPayload)

        fun cleanPage()

        fun onViewDestroy()

        fun onPageLoaded()

        fun determineCurrentPage(): MMBInWebPage

        fun checkFlightsEnable()

        fun onClickFlightsMMBIcon()

        fun onClickHotelsMMBIcon()

        fun onClickMMBNavigationLink()

        fun getCurrentPageUrl(): String?

        fun noSupportingAppforFileOpenMessage()

        fun showDownloadSuccessfulMessage()

        fun showDownloadFailureMessage(throwable: Throwable)
    }
}
