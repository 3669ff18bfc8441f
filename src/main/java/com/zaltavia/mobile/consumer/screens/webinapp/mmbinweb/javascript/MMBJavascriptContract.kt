/*
 * Defines the two sides of the in-web JavaScript bridge: an action handler that receives requests,
 * and a view delegate it calls back for work that needs the screen. The handler holds the delegate
 * as a mutable nullable property, so the delegate can be attached or cleared after the handler
 * exists. The delegate also exposes its fragment and an optional login launcher.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebRouter
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.GalleryType
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.OpenRoomGridNavEventArgs
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.OpenSearchNavEventArgs

interface MMBJavascriptContract {

    interface ViewDelegate {

        val loginLauncher: ActivityResultLauncher<Intent>?

        val fragment: Fragment

        fun reloadPage()

        /**
         * Takes a string resource id, not display text.
         */
        fun showNotice(@StringRes msg: Int)

        fun showLogoutAlertMessage()

        /**
         * Both toolbar methods pair with changePageTitle: a non-empty title goes to
         * setToolBarTitle, and an empty one goes to setToolBarToPageFlow.
         */
        @Deprecated("Unsupported in MMB Capybara")
        fun setToolBarTitle(title: String)

        @Deprecated("Unsupported in MMB Capybara")
        fun setToolBarToPageFlow()

        /**
         * The handler calls this only from its initializer, and only when the
         * MmbEnableRebookAndCancel experiment is on.
         */
        fun registerActivityResult(router: MMBInWebRouter)

        fun sendHookAnalytics(hookName: String)
    }

    interface ActionHandler {

        /**
         * Every call the handler makes on this property is a safe call, so a null delegate turns
         * those actions into no-ops.
         */
        var viewDelegate: ViewDelegate?

        fun reloadPage()

        fun login()

        fun logout()

        @Deprecated("Unsupported in MMB Capybara")
        fun changePageTitle(title: String?)

        fun copyAddressToClipboard(text: String)

        fun openMapAppsDirection(latitude: Double, longitude: Double, locationName: String)

        fun openReview(
            bookingId: String,
            propertyId: Int,
            checkInDate: String,
            checkOutDate: String,
            countryID: Long
        )

        fun openSearch(eventArgs: OpenSearchNavEventArgs)

        /**
         * Contact property conversation
         *
         * @param propertyId A hotel id
         * @param customerId Customer Id
         * @param checkinDate Check-In date
         * @param checkoutDate Check-Out date
         * @param isNHA is home type property
         * @param propertyName Property name
         */
        fun openConversation(
            propertyId: Int,
            customerId: String,
            checkinDate: String,
            checkoutDate: String,
            isNHA: Boolean,
            propertyName: String
        )

        /**
         * Open property page
         *
         * @param propertyId A hotel id
         * @param propertyName Property name for display on property page
         * @param checkinDate Check-In date
         * @param checkoutDate Check-Out date
         */
        fun openProperty(propertyId: Int, propertyName: String, checkinDate: String, checkoutDate: String)

        fun openCall(phoneNumber: String)

        fun openHelpCenter()

        fun openLinkExternally(url: String)

        fun openLinkInApp(url: String)

        fun openCartBFWebView(url: String)

        fun openCartSavedPage(selectedItemId: String?)

        fun openPropertyGallery(
            propertyId: Int,
            galleryType: GalleryType,
            roomTypeId: Int?,
            title: String?,
            imageGroupNames: List<String>,
            roomVideos: List<String>,
            roomImageUrl: List<String>
        )

        fun openRoomGrid(eventArgs: OpenRoomGridNavEventArgs)

        fun sendHookAnalyticsInfo(hookName: String)

        fun openSystemNotificationSettings()

        /**
         * The handler does not implement this itself; it gets it from MMBShareToWeChatDelegate
         * through class delegation.
         */
        fun shareCriteriaToWeChat(criteria: String)
    }
}
