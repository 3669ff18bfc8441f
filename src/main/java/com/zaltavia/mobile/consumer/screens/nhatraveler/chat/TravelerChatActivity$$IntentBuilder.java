/*
 * Builds the launch Intent for the chat screen in two stages. The constructor targets the
 * activity, conversationId() must be called to get the AllSet stage, and only that stage offers
 * the optional extras and build(). Values gather in a Bundler and are copied into the intent only
 * when build() runs.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat;

import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.f2prateek.dart.henson.Bundler;

import org.parceler.Parcels;

public class TravelerChatActivity$$IntentBuilder {
    private Bundler bundler = Bundler.create();
    private Intent intent;

    public TravelerChatActivity$$IntentBuilder(Context context) {
        intent = new Intent(context, TravelerChatActivity.class);
    }

    public AllSet conversationId(ConversationId conversationId) {
        // The id is wrapped with Parceler because the extra injector unwraps it with
        // Parcels.unwrap. Returning AllSet is how the required id comes before everything else.
        bundler.put("conversationId", Parcels.wrap(conversationId));
        return new AllSet();
    }

    public class AllSet {
        public AllSet fromDeepLink(boolean fromDeepLink) {
            bundler.put("fromDeepLink", fromDeepLink);
            return this;
        }

        public AllSet property(Property property) {
            bundler.put("property", property);
            return this;
        }

        /**
         * Each call copies the current bundle into the same Intent instance, so calling build()
         * again returns that instance with any later values merged in.
         */
        public Intent build() {
            intent.putExtras(bundler.get());
            return intent;
        }
    }
}
