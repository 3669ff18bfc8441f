/*
 * Starts the host-mode screens: booking details, the property list and the Play Store page. All
 * the booking-detail entry points funnel into the two-argument openBookingDetailActivity, which
 * wraps the parameters with Parceler and starts the screen for a result. When an inbox item is
 * opened, its fields are first mapped into BookingDetailsParams, and the fetching type is derived
 * from its status. The Play Store launch needs two prebuilt intents from the caller, one for the
 * store app and a web fallback.
 */
package com.zaltavia.mobile.nha.screens.home.routers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.zaltavia.mobile.core.data.mapper.ConversationIdMapper;
import com.zaltavia.mobile.core.helper.reservation.ReservationUtils;
import com.zaltavia.mobile.core.screens.nha.inbox.data.InboxItem;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.data.entity.ReservationFetchingType;
import com.zaltavia.mobile.nha.screens.booking.BookingDetailsActivity;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsTab;
import com.zaltavia.mobile.nha.screens.home.HostModeRouter;
import com.zaltavia.mobile.nha.screens.property.PropertyListActivity;

import org.parceler.Parcels;

public class HostModeRouterImpl implements HostModeRouter {

    private final Activity activity;
    /**
     * Both intents are supplied by the caller. The app intent is tried first, and the web intent
     * is used only when no activity can handle the app intent.
     */
    private final Intent playStoreAppIntent;
    private final Intent playStoreWebIntent;

    public HostModeRouterImpl(Activity activity, Intent playStoreAppIntent, Intent playStoreWebIntent) {
        this.activity = activity;
        this.playStoreAppIntent = playStoreAppIntent;
        this.playStoreWebIntent = playStoreWebIntent;
    }

    @Override
    public void showInboxDetails(BookingDetailsParams bookingDetailsParams) {
        openBookingDetailActivity(bookingDetailsParams, BookingDetailsTab.CHAT);
    }

    @Override
    public void showInboxDetails(InboxItem inboxItem) {
        BookingDetailsParams bookingDetailsParams = new BookingDetailsParams();
        // The inbox item's conversation id is converted by ConversationIdMapper into the form that
        // BookingDetailsParams expects.
        bookingDetailsParams.conversationId = new ConversationIdMapper().transform(inboxItem.conversationId);
        bookingDetailsParams.bookingId = inboxItem.bookingId;
        // Tells the details screen whether to load an inquiry, a booking, or neither, based on the
        // item's status and timestamps.
        bookingDetailsParams.fetchingType = getFetchingType(inboxItem);
        openBookingDetailActivity(bookingDetailsParams, BookingDetailsTab.CHAT);
    }

    @Override
    public void openPropertyListActivity(HostScreenType screenType) {
        Intent intent = new Intent(activity, PropertyListActivity.class);
        intent.putExtra("RELATED_SCREEN_EXTRA", screenType);
        activity.startActivity(intent);
    }

    @Override
    public void openBookingDetailActivity(BookingDetailsParams requestParams) {
        openBookingDetailActivity(requestParams, null);
    }

    @Override
    public void goToPlayStore() {
        // startActivity throws ActivityNotFoundException when nothing on the device handles the
        // intent, which happens when the store app is absent. Catching it switches to the web
        // intent.
        try {
            activity.startActivity(playStoreAppIntent);
        } catch (ActivityNotFoundException exception) {
            activity.startActivity(playStoreWebIntent);
        }
    }

    @Override
    public void openBookingDetailActivity(BookingDetailsParams requestParams, BookingDetailsTab intitialTab) {
        Intent intent = new Intent(activity, BookingDetailsActivity.class);
        intent.putExtra("request_params", Parcels.wrap(requestParams));
        // A null tab falls back to DETAILS. The one-argument overload passes null, so it always
        // opens on DETAILS, while the inbox paths ask for CHAT.
        intent.putExtra("initial_tab", intitialTab != null ? intitialTab : BookingDetailsTab.DETAILS);
        // Request code 2 identifies this launch when the result returns in the activity's
        // onActivityResult.
        activity.startActivityForResult(intent, 2);
    }

    private ReservationFetchingType getFetchingType(InboxItem item) {
        // A null status gives NONE. Otherwise ReservationUtils decides between INQUIRY and BOOKING
        // using the status and the two timestamps. The adapter uses the same test to choose its
        // status label.
        return item.status != null
                ? ReservationUtils.isInquiryStatus(item.status, item.latestUpdatedBookingStatusTimestamp, item.latestMessageDateTime) ? ReservationFetchingType.INQUIRY : ReservationFetchingType.BOOKING
                : ReservationFetchingType.NONE;
    }
}
