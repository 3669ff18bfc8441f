package com.zaltavia.mobile.nha.screens.home;

import com.zaltavia.mobile.core.screens.nha.inbox.InboxRouter;
import com.zaltavia.mobile.core.screens.nha.inbox.data.InboxItem;
import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsTab;

/**
 * Navigation of the host mode screens: booking details, the property filter list and the store.
 */
public interface HostModeRouter extends InboxRouter {

    /** Opens the booking details on the chat tab. */
    void showInboxDetails(BookingDetailsParams bookingDetailsParams);

    /** Opens the booking details of an inbox row on the chat tab. */
    void showInboxDetails(InboxItem inboxItem);

    void openPropertyListActivity(HostScreenType screenType);

    /** Opens the booking details on the details tab. */
    void openBookingDetailActivity(BookingDetailsParams requestParams);

    /** A null tab opens the details tab. */
    void openBookingDetailActivity(BookingDetailsParams requestParams, BookingDetailsTab initialTab);

    void goToPlayStore();
}
