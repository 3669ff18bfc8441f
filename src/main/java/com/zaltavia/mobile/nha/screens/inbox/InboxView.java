/*
 * Callbacks the inbox presenter uses to redraw the list and request booking-status reloads.
 */
package com.zaltavia.mobile.nha.screens.inbox;

import com.zaltavia.mobile.core.ui.view.locals.LocalContentSupportedView;

public interface InboxView extends LocalContentSupportedView<InboxViewModel> {

    void notifyDataChanged();
    void loadBookingStatusForVisibleConversations();
}
