/*
 * Implements the trip planner ActionHandler contract by forwarding each incoming action to the
 * right collaborator. Navigation actions such as opening properties, reviews, links, the cart,
 * gallery, room grid, search and login go straight to TripPlannerRouter. Actions that touch the
 * current screen go to the nullable viewDelegate: reloading, the logout alert, toolbar titles,
 * notices and hook analytics. These screen actions are silently dropped while no view is attached.
 * String dates are converted to LocalDate here before they reach the router.
 */
package com.zaltavia.mobile.trip.planner.cxp.javascript

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.helper.ClipboardHelper
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.cxp.TripPlannerRouter
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptContract.ActionHandler
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptContract.ViewDelegate
import com.zaltavia.mobile.trip.planner.cxp.model.TripPlannerGalleryType
import com.zaltavia.mobile.trip.planner.cxp.model.TripPlannerOpenRoomGridArgs
import com.zaltavia.mobile.trip.planner.cxp.model.TripPlannerOpenSearchArgs
import com.zaltavia.mobile.trip.planner.cxp.toggles.TripPlannerExperiments
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * The class body supplies every ActionHandler member except shareCriteriaToWeChat. That one comes
 * from the injected shareToWeChatDelegate through Kotlin interface delegation, so WeChat sharing
 * behaviour lives in that delegate rather than in this class.
 */
@Deprecated("Will be migrated to CXP Navigation, consider that or other cxp plugins for new functionalities")
class TripPlannerJavascriptActionHandler @Inject constructor(
    private val router: TripPlannerRouter,
    private val clipboardHelper: ClipboardHelper,
    private val toggler: Toggler,
    private val shareToWeChatDelegate: TripPlannerShareToWeChatDelegate,
    override var viewDelegate: ViewDelegate?
) : ActionHandler,
    TripPlannerShareToWeChatDelegate by shareToWeChatDelegate {

    /**
     * Holds the last non-null title given to changePageTitle, including an empty one; it starts as
     * an empty string.
     */
    var hookTitle: String = ""

    override fun reloadPage() {
        viewDelegate?.reloadPage()
    }

    override fun logout() {
        viewDelegate?.showLogoutAlertMessage()
    }

    @Deprecated("Unsupported in Trip Planner Capybara")
    override fun changePageTitle(title: String?) {
        // A null title is ignored entirely, leaving hookTitle and the toolbar unchanged. An empty
        // title is still recorded, but it switches the toolbar back to page flow instead of
        // showing a blank title.
        title?.let {
            hookTitle = it
            if (it.isNotEmpty()) {
                viewDelegate?.setToolBarTitle(it)
            } else {
                viewDelegate?.setToolBarToPageFlow()
            }
        }
    }

    /**
     * LocalDate.parse expects ISO year-month-day text and throws DateTimeParseException otherwise,
     * so a malformed date fails before the router is reached. The numeric property id is handed on
     * as a string.
     */
    override fun openConversation(propertyId: Int, customerId: String, checkinDate: String, checkoutDate: String, isNha: Boolean, propertyName: String) {
        router.openContactHost(
            propertyId = propertyId.toString(),
            customerId = customerId,
            checkInDate = LocalDate.parse(checkinDate),
            checkOutDate = LocalDate.parse(checkoutDate),
            isNha = isNha
        )
    }

    override fun openProperty(propertyId: Int, propertyName: String, checkinDate: String, checkoutDate: String) {
        router.openPropertyV2(propertyId, propertyName, checkinDate, checkoutDate)
    }

    override fun copyAddressToClipboard(text: String) {
        // The copy and its confirmation notice both happen only while the DestinationHelper
        // experiment is on. Otherwise the call does nothing and gives no feedback.
        if (toggler.isOn(TripPlannerExperiments.DestinationHelper)) {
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

    override fun openHelpCenter() = router.openHelpCenter()
    /**
     * Both date strings are parsed into LocalDate before routing, with the same exception on
     * malformed input as openConversation.
     */
    override fun openReview(
        bookingId: String,
        propertyId: Int,
        checkInDate: String,
        checkOutDate: String,
        countryId: Long
    ) = router.openReview(
        bookingId, propertyId, LocalDate.parse(checkInDate),
        LocalDate.parse(checkOutDate), countryId
    )

    override fun openLinkExternally(url: String) {
        router.openLinkExternally(url)
    }

    override fun openLinkInApp(url: String) {
        router.openLinkInApp(url)
    }

    override fun login() = router.openLogin()

    override fun sendHookAnalyticsInfo(hookName: String) {
        viewDelegate?.sendHookAnalytics(hookName)
    }

    override fun openCartBFWebView(url: String) {
        router.openCartBFWebView(url)
    }

    override fun openCartSavedPage(selectedItemId: String?) {
        router.openCartSaved(selectedItemId)
    }

    override fun openPropertyGallery(propertyId: Int, galleryType: TripPlannerGalleryType, roomTypeId: Int?, title: String?, imageGroupNames: List<String>, roomVideos: List<String>, roomImageUrl: List<String>) {
        router.openPropertyGallery(propertyId, galleryType, roomTypeId, title, imageGroupNames, roomVideos, roomImageUrl)
    }

    override fun openRoomGrid(eventArgs: TripPlannerOpenRoomGridArgs) {
        router.openRoomGrid(eventArgs)
    }

    override fun openSystemNotificationSettings() {
        router.openSystemNotificationSettings()
    }

    override fun openSearch(eventArgs: TripPlannerOpenSearchArgs) {
        router.openSearch(eventArgs)
    }
}
