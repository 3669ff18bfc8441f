/*
 * Declares the single navigation step from an inbox item to its details.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import com.zaltavia.mobile.core.screens.nha.inbox.data.InboxItem;

public interface InboxRouter {

    void showInboxDetails(InboxItem inboxItem);

}
