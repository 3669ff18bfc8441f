/*
 * Builds the intent that launches the chat screen. conversationId must be supplied first: it
 * returns the AllSet step, which is the only type that offers the optional setters and build, so
 * an intent cannot be built without the required extra. All setters write to one shared Bundler,
 * whose contents are copied into the intent by build.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.nha.data.entities.MessageIntent;
import com.f2prateek.dart.henson.Bundler;

import org.parceler.Parcels;

public class TravelerChatActivity$$IntentBuilder {
  private Intent intent;

  private Bundler bundler = Bundler.create();

  public TravelerChatActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, TravelerChatActivity.class);
  }

  public AllSet conversationId(ConversationId conversationId) {
    // Wrapped with Parceler, so the extra injector must unwrap it; changing either side alone
    // breaks the round trip.
    bundler.put("conversationId", Parcels.wrap(conversationId));
    return new AllSet();
  }

  /**
   * Inner class, so every AllSet shares the outer builder's intent and bundler, and chained calls
   * accumulate into the same extras.
   */
  public class AllSet {
    public AllSet callingActivity(Class<? extends Activity> callingActivity) {
      bundler.put("callingActivity", callingActivity);
      return this;
    }

    public AllSet fromDeepLink(boolean fromDeepLink) {
      bundler.put("fromDeepLink", fromDeepLink);
      return this;
    }

    public AllSet isNha(boolean isNha) {
      bundler.put("isNha", isNha);
      return this;
    }

    public AllSet messageIntent(MessageIntent messageIntent) {
      bundler.put("messageIntent", messageIntent);
      return this;
    }

    /**
     * Calling build again on the same builder puts the bundle's extras onto the same intent object
     * again.
     */
    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}
