/*
 * Routes an inbox item to the traveler chat screen. The item's conversation id is converted to a
 * ConversationId and placed in a Henson-built intent, which the held activity starts.
 */
package com.zaltavia.mobile.consumer.screens.nha.inbox;

import android.app.Activity;
import android.content.Intent;

import com.zaltavia.mobile.consumer.Henson;
import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.data.mapper.ConversationIdMapper;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxRouter;
import com.zaltavia.mobile.core.screens.nha.inbox.data.InboxItem;

public class TravelerInboxRouter implements InboxRouter {

    private final Activity activity;

    public TravelerInboxRouter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void showInboxDetails(InboxItem inboxItem) {
        // Henson's builder puts the conversation id into the intent as the chat activity's extra.
        Intent chatActivityIntent =
                Henson.with(activity)
                        .gotoTravelerChatActivity()
                        .conversationId(getConversationId(inboxItem))
                        .build();
        activity.startActivity(chatActivityIntent);
    }

    private ConversationId getConversationId(InboxItem inboxItem) {
        // A new mapper is created on each call to convert the item's raw conversationId field.
        return new ConversationIdMapper().transform(inboxItem.conversationId);
    }
}
