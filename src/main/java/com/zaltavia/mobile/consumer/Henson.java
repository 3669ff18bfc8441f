/*
 * Starts a fluent chain for building intents. The static with method stores a Context in a
 * WithContextSetState, and its gotoTravelerChatActivity passes that Context to a new
 * TravelerChatActivity$$IntentBuilder.
 */
package com.zaltavia.mobile.consumer;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatActivity$$IntentBuilder;

public class Henson {

    /**
     * Private, so callers can only enter through the static with method.
     */
    private Henson() {
    }

    public static WithContextSetState with(Context context) {
        return new WithContextSetState(context);
    }

    public static class WithContextSetState {

        private Context context;

        private WithContextSetState(Context context) {
            this.context = context;
        }

        public TravelerChatActivity$$IntentBuilder gotoTravelerChatActivity() {
            return new TravelerChatActivity$$IntentBuilder(context);
        }
    }
}
