/*
 * Drives the MMB web screen: it picks which URL the attached view loads on ready and refresh
 * events, switches to and from the offline archive page, and picks download messages by page mode.
 * Deep-link data in a ready payload is handled in two steps: a first page loads at once, and an
 * edit URL waits in pendingUrl until onPageLoaded fires. Script actions are forwarded to
 * jsActionHandler, which shares the view through viewDelegate. All view calls go through the
 * nullable mmbView, so calls made before attachView or after onViewDestroy do nothing.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.base.app.webview.WebArchiver
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptActionHandler
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptContract
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.GalleryType
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebPage
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebViewReadyPayload
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.OpenRoomGridNavEventArgs
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.OpenSearchNavEventArgs
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.flights.FlightsSwitchProvider
import retrofit2.HttpException

class MMBInWebViewPresenter(
    private val urlProvider: MMBInWebViewUrlProvider,
    val router: MMBInWebRouter,
    private val flightsSwitchProvider: FlightsSwitchProvider,
    val featureValueProvider: IFeatureValueProvider,
    val connectivityProvider: IConnectivityProvider,
    val webArchiver: WebArchiver,
    private val pageDetector: MMBInWebPageDetector,
    private val jsActionHandler: MMBJavascriptActionHandler
) : Contract.Presenter, MMBJavascriptContract.ActionHandler {

    /**
     * Setting the view also makes it the script handler's delegate, so attachView and
     * onViewDestroy keep both in step; assigning viewDelegate directly changes only the handler.
     */
    var mmbView: Contract.View? = null
        set(value) {
            field = value
            jsActionHandler.viewDelegate = value
        }
    /**
     * Edit URL waiting for the first page to finish loading; null when nothing is queued.
     */
    private var pendingUrl: String? = null

    /**
     * Defaults to MMB, so a screen that never calls setPage runs the booking flow.
     */
    var pageType: MMBInWebPageMode = MMBInWebPageMode.MMB
    var hookTitle: String = ""

    override fun getCurrentPageUrl(): String? {
        // Prefers the page actually shown and falls back to the view's custom initial URL; null
        // when no view is attached.
        return mmbView?.currentUrl() ?: mmbView?.getCustomInitialUrl()
    }

    override fun determineCurrentPage(): MMBInWebPage {
        return when (pageType) {
            MMBInWebPageMode.CONTACT_US -> MMBInWebPage.CONTACT_US
            MMBInWebPageMode.MMB -> {
                // With no URL at all, MMB mode reports the BOOKING page without asking the
                // detector.
                val url = getCurrentPageUrl() ?: return MMBInWebPage.BOOKING
                pageDetector.determinePage(url)
            }
        }
    }

    override fun attachView(view: Contract.View) {
        mmbView = view
    }

    override fun setPage(page: MMBInWebPageMode) {
        pageType = page
    }

    override fun onViewReady(payload: MMBInWebViewReadyPayload) {
        when (pageType) {
            MMBInWebPageMode.MMB -> {
                processPayload(payload)
            }
            MMBInWebPageMode.CONTACT_US -> {
                // Contact-us mode ignores the deep-link fields and builds its URL only from
                // helpCenterUrl.
                mmbView?.loadUrl(urlProvider.getContactUsUrl(payload.helpCenterUrl))
            }
        }
    }

    /**
     * True when the payload carries any deep-link field; helpCenterUrl alone does not count, so a
     * refresh without these fields falls through to the connectivity checks.
     */
    fun shouldProcess(payload: MMBInWebViewReadyPayload) =
        payload.bid != null || payload.bookingToken != null || payload.isFromTYP || payload.mmbCustomUrl != null ||
            payload.flightsBookingId != null

    private fun processPayload(payload: MMBInWebViewReadyPayload) {
        // First page by priority: a custom URL, then the welcome-message list after TYP, then the
        // plain booking list, or the offline archive when there is no connection.
        when {
            payload.mmbCustomUrl != null -> {
                mmbView?.loadUrl(payload.mmbCustomUrl)
            }
            payload.isFromTYP -> {
                mmbView?.loadUrl(urlProvider.bookingListUrlWithWelcomeMessage)
            }
            else -> {
                if (!connectivityProvider.isConnected()) {
                    showOfflinePage()
                } else {
                    mmbView?.loadUrl(urlProvider.bookingListUrl)
                }
            }
        }

        // The edit URL is chosen apart from the branch above, with bookingToken first, then
        // flightsBookingId, then bid. For example, isFromTYP plus a bookingToken loads the welcome
        // list now and the edit booking URL once onPageLoaded runs.
        pendingUrl = when {
            payload.bookingToken != null -> urlProvider.getEditBookingUrl(payload.bookingToken)
            payload.flightsBookingId != null -> urlProvider.getEditFlightsBookingUrl(payload.flightsBookingId)
            payload.bid != null -> urlProvider.getEditBookingUrlWithBID(payload.bid)
            else -> null

        }
    }

    override fun onViewRefresh(payload: MMBInWebViewReadyPayload) {
        when {
            shouldProcess(payload) -> {
                // History is cleared first so the reprocessed payload's pages start from an empty
                // history.
                mmbView?.cleanPagesInHistory()
                processPayload(payload)
            }
            // Offline and not yet on the archive: switch to it; the isShowingOfflinePage check
            // keeps repeated refreshes from loading the archive again.
            !connectivityProvider.isConnected() && !isShowingOfflinePage() -> {
                showOfflinePage()
            }
            // Back online while the archive is shown: drop it from history and return to the live
            // booking list.
            isShowingOfflinePage() && connectivityProvider.isConnected() -> {
                mmbView?.cleanPagesInHistory()
                mmbView?.loadUrl(urlProvider.bookingListUrl)
            }
            else -> {
                // reloadPage is not declared on View, so it comes from the script view delegate it
                // extends.
                mmbView?.reloadPage()
            }
        }
    }

    private fun isShowingOfflinePage(): Boolean {
        // The archive is recognized by its path appearing anywhere in the current URL; no view or
        // no URL counts as not offline.
        return mmbView?.currentUrl()?.contains(webArchiver.archivePath) ?: false
    }

    private fun showOfflinePage() {
        mmbView?.cleanPagesInHistory()
        mmbView?.loadUrl(webArchiver.archivePath)
    }

    override fun cleanPage() {
        mmbView?.cleanPage()
    }

    override fun onViewDestroy() {
        // Dropping the view also clears the script handler's delegate through the mmbView setter.
        mmbView = null
    }

    override fun onPageLoaded() {
        // Runs on every page load but acts only while an edit URL is queued.
        val url = pendingUrl ?: return

        mmbView?.loadUrl(url)

        // Cleared after loading so the edit page's own load event does not load it a second time.
        pendingUrl = null
    }

    override fun checkFlightsEnable() {
        // The flag arrives through a callback; the entry point is enabled only when it is true,
        // and nothing is hidden when it is false.
        flightsSwitchProvider.isFlightsMMBEnabled {
            if (it)
                mmbView?.enableFlightsMMBEntryPoint()
        }
    }

    override fun onClickHotelsMMBIcon() {
        mmbView?.loadHotelsMMBPage(urlProvider.bookingListUrl)
    }

    override fun onClickFlightsMMBIcon() {
        // The flights URL comes from the feature value provider, while the hotel and list URLs
        // come from urlProvider.
        mmbView?.loadFlightsMMBPage(featureValueProvider.getFlightsMMBUrl())
    }

    override fun onClickMMBNavigationLink() {
        mmbView?.loadUrl(urlProvider.bookingListUrl)
    }

    override fun noSupportingAppforFileOpenMessage() {
        // Only MMB mode shows a message here; other modes show nothing.
        when (pageType) {
            MMBInWebPageMode.MMB -> mmbView?.showInfo(R.string.no_pdf_app_installed_message)
            else -> {
            }
        }
    }

    override fun showDownloadSuccessfulMessage() {
        when (pageType) {
            // showNotice is not declared on View, so it comes from the script view delegate.
            MMBInWebPageMode.MMB -> mmbView?.showNotice(R.string.voucher_downloaded)
            else -> mmbView?.showInfo(R.string.file_has_been_saved_to_device_message)
        }
    }

    override fun showDownloadFailureMessage(throwable: Throwable) {
        // Outside MMB mode the text depends on the error: HTTP 500 gives the no-longer-available
        // text, while any other status, such as 404, or a non-HTTP failure gives the generic
        // failed-download text.
        when (pageType) {
            MMBInWebPageMode.MMB -> mmbView?.showWarning(R.string.sorry_there_was_an_issue_downloading_your_voucher)
            else -> {
                if (throwable is HttpException) {
                    with(mmbView) {
                        if (throwable.code() == 500) {
                            this?.showWarning(R.string.file_no_longer_available)
                        } else {
                            this?.showWarning(R.string.file_failed_to_download_message)
                        }
                    }
                } else {
                    mmbView?.showWarning(R.string.file_failed_to_download_message)
                }
            }
        }
    }

    /**
     * An empty string is the marker for no hook title; isHookTitleEmpty tests against the same
     * value.
     */
    fun clearHookTitle() {
        hookTitle = ""
    }

    fun isHookTitleEmpty(): Boolean {
        return (hookTitle == "")
    }

    /** ActionHandler Implementation
     * This is to allow the presenter to act as the interface implementation for JS.
     * Every call is delegated to the injected MMBJavascriptActionHandler.
     */

    override fun changePageTitle(title: String?) {
        jsActionHandler.changePageTitle(title)
    }

    override fun copyAddressToClipboard(text: String) {
        jsActionHandler.copyAddressToClipboard(text)
    }

    /**
     * Reads and writes go straight to the handler's delegate, with nothing stored in the
     * presenter.
     */
    override var viewDelegate: MMBJavascriptContract.ViewDelegate?
        get() = jsActionHandler.viewDelegate
        set(delegate) {
            jsActionHandler.viewDelegate = delegate
        }

    override fun login() {
        jsActionHandler.login()
    }

    override fun logout() {
        jsActionHandler.logout()
    }

    override fun openCall(phoneNumber: String) {
        jsActionHandler.openCall(phoneNumber)
    }

    override fun openCartBFWebView(url: String) {
        jsActionHandler.openCartBFWebView(url)
    }

    override fun openCartSavedPage(selectedItemId: String?) {
        jsActionHandler.openCartSavedPage(selectedItemId)
    }

    override fun openConversation(propertyId: Int, customerId: String, checkinDate: String, checkoutDate: String, isNHA: Boolean, propertyName: String) {
        jsActionHandler.openConversation(propertyId, customerId, checkinDate, checkoutDate, isNHA, propertyName)
    }

    override fun openHelpCenter() {
        jsActionHandler.openHelpCenter()
    }

    override fun openLinkExternally(url: String) {
        jsActionHandler.openLinkExternally(url)
    }

    override fun openLinkInApp(url: String) {
        jsActionHandler.openLinkInApp(url)
    }

    override fun openMapAppsDirection(latitude: Double, longitude: Double, locationName: String) {
        jsActionHandler.openMapAppsDirection(latitude, longitude, locationName)
    }

    override fun openProperty(propertyId: Int, propertyName: String, checkinDate: String, checkoutDate: String) {
        jsActionHandler.openProperty(propertyId, propertyName, checkinDate, checkoutDate)
    }

    override fun openPropertyGallery(propertyId: Int, galleryType: GalleryType, roomTypeId: Int?, title: String?, imageGroupNames: List<String>, roomVideos: List<String>, roomImageUrl: List<String>) {
        jsActionHandler.openPropertyGallery(propertyId, galleryType, roomTypeId, title, imageGroupNames, roomVideos, roomImageUrl)
    }

    override fun openReview(bookingId: String, propertyId: Int, checkInDate: String, checkOutDate: String, countryID: Long) {
        jsActionHandler.openReview(bookingId, propertyId, checkInDate, checkOutDate, countryID)
    }

    override fun openRoomGrid(eventArgs: OpenRoomGridNavEventArgs) {
        jsActionHandler.openRoomGrid(eventArgs)
    }

    override fun openSearch(eventArgs: OpenSearchNavEventArgs) {
        jsActionHandler.openSearch(eventArgs)
    }

    override fun openSystemNotificationSettings() {
        jsActionHandler.openSystemNotificationSettings()
    }

    override fun reloadPage() {
        jsActionHandler.reloadPage()
    }

    override fun sendHookAnalyticsInfo(hookName: String) {
        jsActionHandler.sendHookAnalyticsInfo(hookName)
    }

    override fun shareCriteriaToWeChat(criteria: String) {
        jsActionHandler.shareCriteriaToWeChat(criteria)
    }
}
