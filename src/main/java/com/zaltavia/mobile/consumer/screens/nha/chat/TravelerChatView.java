/*
 * The chat screen's view contract, which adds nothing to the local-content view for the chat view
 * model.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import com.zaltavia.mobile.core.ui.view.locals.LocalContentSupportedView;

public interface TravelerChatView extends LocalContentSupportedView<TravelerChatViewModel> {
}
