/*
 * Declares both sides of the trip planner action bridge. An ActionHandler receives actions as
 * plain typed parameters, and a ViewDelegate lets the handler reach the screen. The handler keeps
 * a mutable, nullable reference to its delegate, so a view can be attached or detached later.
 * Screen-bound actions have no target while that reference is null.
 */
package com.zaltavia.mobile.trip.planner.cxp.javascript

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.trip.planner.cxp.model.TripPlannerGalleryType
import com.zaltavia.mobile.trip.planner.cxp.model.TripPlannerOpenRoomGridArgs
import com.zaltavia.mobile.trip.planner.cxp.model.TripPlannerOpenSearchArgs

@Deprecated("Will be migrated to CXP Navigation, consider that or other cxp plugins for new functionalities")
interface TripPlannerJavascriptContract {

    /**
     * Lists the screen-side operations the handler relies on. It also exposes the hosting Fragment
     * and an optional login launcher, so callers can act within that view's context.
     */
    interface ViewDelegate {

        fun reloadPage()

        fun showLogoutAlertMessage()

        @Deprecated("Unsupported in Trip Planner Capybara")
        fun setToolBarTitle(title: String)

        @Deprecated("Unsupported in Trip Planner Capybara")
        fun setToolBarToPageFlow()

        fun sendHookAnalytics(hookName: String)

        /**
         * Exposed so a login flow can launch through the view's registered launcher and have its
         * result delivered back to that view. Null while no launcher is registered.
         */
        val loginLauncher: ActivityResultLauncher<Intent>?

        fun showNotice(@StringRes msg: Int)

        val fragment: Fragment
    }

    interface ActionHandler {
        /**
         * Mutable so the delegate can be swapped or cleared after construction; implementations
         * must tolerate it being null.
         */
        var viewDelegate: TripPlannerJavascriptContract.ViewDelegate?

        fun reloadPage()

        fun logout()

        /**
         * Accepts null. The implementation ignores a null title and treats an empty string as a
         * request to restore the page-flow toolbar.
         */
        fun changePageTitle(title: String?)

        fun openConversation(propertyId: Int, customerId: String, checkinDate: String, checkoutDate: String, isNha: Boolean, propertyName: String)
        fun openProperty(propertyId: Int, propertyName: String, checkinDate: String, checkoutDate: String)
        fun copyAddressToClipboard(text: String)
        fun openMapAppsDirection(latitude: Double, longitude: Double, locationName: String)
        fun openCall(phoneNumber: String)
        fun openHelpCenter()
        /**
         * Dates arrive as strings and are parsed by the implementation, so callers must send ISO
         * year-month-day text.
         */
        fun openReview(bookingId: String, propertyId: Int, checkInDate: String, checkOutDate: String, countryId: Long)
        fun openLinkExternally(url: String)
        fun openLinkInApp(url: String)
        fun login()
        fun sendHookAnalyticsInfo(hookName: String)
        fun openCartBFWebView(url: String)
        fun openCartSavedPage(selectedItemId: String?)
        fun openPropertyGallery(propertyId: Int, galleryType: TripPlannerGalleryType, roomTypeId: Int?, title: String?, imageGroupNames: List<String>, roomVideos: List<String>, roomImageUrl: List<String>)
        fun openRoomGrid(eventArgs: TripPlannerOpenRoomGridArgs)
        fun openSystemNotificationSettings()
        fun openSearch(eventArgs: TripPlannerOpenSearchArgs)
        /**
         * TripPlannerJavascriptActionHandler does not write this member itself; it obtains it from
         * its TripPlannerShareToWeChatDelegate through delegation.
         */
        fun shareCriteriaToWeChat(criteria: String)
    }
}
