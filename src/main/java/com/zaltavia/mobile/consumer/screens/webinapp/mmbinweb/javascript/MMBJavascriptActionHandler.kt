/*
 * Carries out the actions of the JavaScript contract. Navigation requests go to the router. Page
 * reload, the logout prompt, toolbar titles, notices and hook analytics go to the optional view
 * delegate, and each of those calls is skipped when the delegate is null. Some actions depend on
 * experiment toggles, and string dates from the caller are parsed into LocalDate before routing.
 * WeChat sharing is not written here; Kotlin class delegation forwards it to the injected share
 * delegate.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.helper.ClipboardHelper
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebRouter
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.handler.wechat.MMBShareToWeChatDelegate
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.GalleryType
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.OpenRoomGridNavEventArgs
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.OpenSearchNavEventArgs
import com.zaltavia.mobile.toggles.MmbScreenExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import org.threeten.bp.LocalDate
import javax.inject.Inject

class MMBJavascriptActionHandler @Inject constructor(
    private val router: MMBInWebRouter,
    private val clipboardHelper: ClipboardHelper,
    private val toggler: Toggler,
    private val shareToWeChatDelegate: MMBShareToWeChatDelegate,
    override var viewDelegate: MMBJavascriptContract.ViewDelegate?
) : MMBJavascriptContract.ActionHandler, MMBShareToWeChatDelegate by shareToWeChatDelegate {

    /**
     * Runs once at construction, so only a view delegate passed to the constructor gets the
     * activity result registration. Assigning viewDelegate later does not register it, and with
     * the toggle off nothing is registered.
     */
    init {
        if (toggler.isOn(MmbScreenExperiments.MmbEnableRebookAndCancel)) {
            viewDelegate?.registerActivityResult(router)
        }
    }

    /**
     * Holds the last non-null title given to changePageTitle, an empty one included, and starts
     * empty.
     */
    var hookTitle: String = ""

    override fun reloadPage() {
        viewDelegate?.reloadPage()
    }

    override fun logout() {
        viewDelegate?.showLogoutAlertMessage()
    }

    @Deprecated("Unsupported in MMB Capybara")
    override fun changePageTitle(title: String?) {
        // A null title is ignored, which leaves both hookTitle and the toolbar unchanged.
        title?.let {
            hookTitle = it
            if (it.isNotEmpty()) {
                viewDelegate?.setToolBarTitle(it)
            } else {
                // An empty title is still stored, but it switches the toolbar back to page-flow
                // mode instead of showing text.
                viewDelegate?.setToolBarToPageFlow()
            }
        }
    }

    /**
     * Both dates must be ISO-8601 local dates in yyyy-MM-dd form. LocalDate.parse throws
     * DateTimeParseException otherwise, before the router is called. The numeric property id is
     * passed on as text.
     */
    override fun openConversation(
        propertyId: Int,
        customerId: String,
        checkinDate: String,
        checkoutDate: String,
        isNHA: Boolean,
        propertyName: String
    ) = router.openContactHost(
        propertyId = propertyId.toString(),
        customerId = customerId,
        checkInDate = LocalDate.parse(checkinDate),
        checkOutDate = LocalDate.parse(checkoutDate),
        isNha = isNHA
    )

    override fun openProperty(propertyId: Int, propertyName: String, checkinDate: String, checkoutDate: String) {
        router.openPropertyV2(propertyId, propertyName, checkinDate, checkoutDate)
    }

    override fun copyAddressToClipboard(text: String) {
        // With DestinationHelper off the call does nothing: no copy and no notice.
        if (toggler.isOn(MmbScreenExperiments.DestinationHelper)) {
            clipboardHelper.copy(text)
            viewDelegate?.showNotice(R.string.destination_helper_address_copied_msg)
        }
    }

    override fun openMapAppsDirection(latitude: Double, longitude: Double, locationName: String) {
        router.openMapAppsDirection(latitude, longitude, locationName)
    }

    override fun openCall(phoneNumber: String) {
        router.openCall(phoneNumber)
    }

    override fun openHelpCenter() {
        router.openHelpCenter()
    }

    override fun openReview(
        bookingId: String,
        propertyId: Int,
        checkInDate: String,
        checkOutDate: String,
        countryID: Long
    ) {
        // Dates are parsed as in openConversation, so a malformed date throws before any
        // navigation starts.
        router.openReview(
            bookingId = bookingId,
            propertyId = propertyId,
            checkInDate = LocalDate.parse(checkInDate),
            checkOutDate = LocalDate.parse(checkOutDate),
            countryID = countryID
        )
    }

    override fun openLinkExternally(url: String) {
        router.openLinkExternally(url)
    }

    override fun openLinkInApp(url: String) {
        router.openLinkInApp(url)
    }

    override fun login() {
        router.openLogin()
    }

    override fun sendHookAnalyticsInfo(hookName: String) {
        viewDelegate?.sendHookAnalytics(hookName)
    }

    override fun openCartBFWebView(url: String) {
        router.openCartBFWebView(url = url)
    }

    override fun openCartSavedPage(selectedItemId: String?) {
        router.openCartSaved(selectedCartItem = selectedItemId)
    }

    override fun openPropertyGallery(
        propertyId: Int,
        galleryType: GalleryType,
        roomTypeId: Int?,
        title: String?,
        imageGroupNames: List<String>,
        roomVideos: List<String>,
        roomImageUrl: List<String>
    ) {
        router.openPropertyGallery(
            propertyId,
            galleryType,
            roomTypeId,
            title,
            imageGroupNames,
            roomVideos,
            roomImageUrl
        )
    }

    override fun openRoomGrid(eventArgs: OpenRoomGridNavEventArgs) {
        router.openRoomGrid(eventArgs)
    }

    override fun openSystemNotificationSettings() {
        router.openSystemNotificationSettings()
    }

    override fun openSearch(eventArgs: OpenSearchNavEventArgs) {
        router.openSearch(eventArgs)
    }
}
