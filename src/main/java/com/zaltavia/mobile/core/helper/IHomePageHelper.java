/*
 * Declares navigation to home with login opened, home with a cleared stack, or a chat.
 */
package com.zaltavia.mobile.core.helper;

import com.zaltavia.mobile.core.data.entities.ConversationId;

public interface IHomePageHelper {
    void goToHomePageWithOpenedLogin(String source);

    void openHomeWithClearStack();

    void goToTravelerChatActivity(ConversationId conversationId);
}
