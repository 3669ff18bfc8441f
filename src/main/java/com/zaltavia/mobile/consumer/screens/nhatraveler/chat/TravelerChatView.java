/*
 * A marker contract for the chat presenter's view, adding nothing to the inherited local-content
 * view.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat;

import com.zaltavia.mobile.core.ui.view.locals.LocalContentSupportedView;

public interface TravelerChatView extends LocalContentSupportedView<TravelerChatViewModel> { }
