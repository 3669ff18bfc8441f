/*
 * Routes a push-notification deep link to the matching host or traveler screen. The deep-link
 * string picks the branch. Traveler links go to the listener, pricing links go to the router, and
 * reservation and chat links go to the booking details screen. For those, a conversation id is
 * built from the bundle's guest, property and date keys, and the screen is opened for a result
 * with a branch-specific request code and starting tab.
 */
package com.zaltavia.mobile.nha.deeplinking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostPushNotificationScreenAnalytics;
import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.time.DateTimeParser;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsActivity;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsTab;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter;

import org.parceler.Parcels;

public class HostDeepLinkManager {

    private final HostPushNotificationScreenAnalytics hostNotificationAnalytics;
    private final Listener listener;
    private final HostMultiOccupancyPricingRouter router;
    private final Logger logger;
    private final IExperimentsInteractor experimentsInteractor;

    /**
     * The listener handles traveler links itself; the router opens the pricing screen.
     */
    public HostDeepLinkManager(HostPushNotificationScreenAnalytics hostNotificationAnalytics,
                               Listener listener,
                               HostMultiOccupancyPricingRouter router,
                               IExperimentsInteractor experimentsInteractor,
                               Logger logger) {

        this.hostNotificationAnalytics = hostNotificationAnalytics;
        this.listener = listener;
        this.router = router;
        this.logger = logger;
        this.experimentsInteractor = experimentsInteractor;
    }

    public void handleDeepLinking(Activity activity, Bundle params, String deepLink) {
        // Switching on a String throws NullPointerException when deepLink is null.
        switch (deepLink) {
            // Both traveler cases fall through to the same listener call.
            case "DEEP_LINKING_TRAVELER_INBOX_CHAT":
            case "DEEP_LINKING_TRAVELER_INBOX":
                listener.onDeeplinkForTraveler();
                break;
            case "DEEP_LINKING_HOST_RESERVATION_DETAIL":
                handleReservationDetail(activity, params);
                break;
            case "DEEP_LINKING_HOST_INBOX_CHAT":
                handleInboxChat(activity, params);
                break;
            case "DEEP_LINKING_HOST_PRICING":
                // Outside variant B of this experiment a pricing link does nothing and is not
                // logged.
                if(experimentsInteractor.isVariantB(ExperimentId.NHA_HOST_MULTI_OCCUPANCY_PRICING)) {
                    handlePricingScreen();
                }
                break;
            default:
                // Any other link is only logged; no screen is opened.
                logger.e("Unable to handle deep link for %s", deepLink);
        }
    }

    private void handleReservationDetail(Activity activity, Bundle params) {
        hostNotificationAnalytics.tapReservationNotification();
        BookingDetailsParams details = new BookingDetailsParams();
        details.conversationId = getConversationIdFromRouteParameters(params);
        // Bundle.getString returns null for a missing key, so a missing bookingID or status leaves
        // that value null.
        details.bookingId = params.getString("bookingID");
        String bookingState = params.getString("status");
        // The request code depends on the status value; see getDetailDeepLinkRequestCode.
        openBookingDetailsActivity(activity, details, BookingDetailsTab.DETAILS, getDetailDeepLinkRequestCode(bookingState));
    }

    private void handleInboxChat(Activity activity, Bundle params) {
        hostNotificationAnalytics.tapChatNotification();
        BookingDetailsParams details = new BookingDetailsParams();
        details.conversationId = getConversationIdFromRouteParameters(params);
        // Chat links open the chat tab with request code 1; no booking id is set.
        openBookingDetailsActivity(activity, details, BookingDetailsTab.CHAT, 1);
    }

    private void handlePricingScreen() {
        router.openMultiOccupancyPricingScreen(null, null);
    }

    /**
     * Maps the status string to a request code: "1" gives 4, while "3", any other value or null
     * gives 3. For example, status "7" returns 3.
     */
    private int getDetailDeepLinkRequestCode(String bookingState) {
        int returnedRequestCode;
        if (bookingState == null) {
            return 3;
        }

        switch (bookingState) {
            case "1":
                returnedRequestCode = 4;
                break;
            case "3":
                returnedRequestCode = 3;
                break;
            default:
                returnedRequestCode = 3;
                break;
        }

        return returnedRequestCode;
    }

    private ConversationId getConversationIdFromRouteParameters(Bundle params) {
        ConversationId id = new ConversationId();
        id.customerId = params.getString("guestID");
        id.propertyId = params.getString("propertyID");
        // The check-in and check-out strings are parsed from the API date format; the result for a
        // missing key depends on DateTimeParser.
        id.checkInDate = DateTimeParser.parseLocalDateFromApiFormat(params.getString("checkIn"));
        id.checkOutDate = DateTimeParser.parseLocalDateFromApiFormat(params.getString("checkOut"));
        return id;
    }

    /**
     * Sends the params as a Parceler-wrapped extra and the tab as an enum extra, then starts the
     * activity for a result. The result comes back to the calling activity with the given request
     * code.
     */
    private void openBookingDetailsActivity(Activity activity, BookingDetailsParams details, BookingDetailsTab detailsTab, int requestCode) {
        Intent intent = new Intent(activity, BookingDetailsActivity.class);
        intent.putExtra("request_params", Parcels.wrap(details));
        intent.putExtra("initial_tab", detailsTab);
        activity.startActivityForResult(intent, requestCode);
    }

    public interface Listener {
        void onDeeplinkForTraveler();
    }

}
