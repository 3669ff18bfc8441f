/*
 * Lists the inbox-specific calls the presenter makes on its view, on top of the base
 * LocalContentSupportedView calls.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import com.zaltavia.mobile.core.ui.view.locals.LocalContentSupportedView;

public interface InboxView extends LocalContentSupportedView<InboxViewModel> {
    void notifyDataChanged();

    void loadBookingStatusForVisibleConversations();

    void showInboxConnectivityOfflineMessage();

    void scrollTop();
}
