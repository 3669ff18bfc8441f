/*
 * Starts the home screen or a traveler chat from the given context, each time clearing the
 * existing activity stack so the target becomes the only screen.
 */
package com.zaltavia.mobile.consumer.helper;

import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.consumer.Henson;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.helper.IHomePageHelper;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public class HomePageHelper implements IHomePageHelper {

    private final Context context;

    public HomePageHelper(Context context) {
        this.context = context;
    }

    @Override
    public void goToHomePageWithOpenedLogin(String message) {

        Intent intent = new Intent(context, HomeActivity.class);
        // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK with it removes
        // all activities already in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("startHomeActivityWithLoginFragment", true);
        // A null or empty message adds no extra, so the receiving screen gets no message.
        if (!Strings.isNullOrEmpty(message)) {
            intent.putExtra("message", message);
        }
        context.startActivity(intent);
    }

    @Override
    public void openHomeWithClearStack() {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void goToTravelerChatActivity(ConversationId conversationId) {
        // Fails fast with NullPointerException before any intent is built.
        Preconditions.checkNotNull(conversationId);

        // The builder sets the conversation id extra and marks fromDeepLink as true.
        Intent intent = Henson.with(context).gotoTravelerChatActivity()
                .conversationId(conversationId)
                .fromDeepLink(true)
                .build();

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
