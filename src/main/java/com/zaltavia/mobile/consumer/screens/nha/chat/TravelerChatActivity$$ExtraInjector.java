/*
 * Copies the chat screen's extras from an intent or bundle source onto the activity's fields. Only
 * conversationId is required; it is unwrapped with Parceler to match how the intent builder wraps
 * it. Every other extra is optional: when it is absent, its field keeps its default value (false
 * or null).
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import android.os.Parcelable;

import com.zaltavia.mobile.nha.data.entities.MessageIntent;
import com.f2prateek.dart.Dart;

import org.parceler.Parcels;

public class TravelerChatActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final TravelerChatActivity target, Object source) {
    Object view = null;
    Object object;
    view = finder.getExtra(source, "conversationId");
    // A missing conversationId stops the screen during injection, before onCreate runs any
    // further.
    if (view == null) {
      throw new IllegalStateException("Required extra with key 'conversationId' for field 'conversationId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.conversationId = Parcels.unwrap((Parcelable) view);
    object = finder.getExtra(source, "fromDeepLink");
    // Null checks let absent optional extras fall through without an unboxing or cast failure.
    if (object != null) {
      target.fromDeepLink = (Boolean) object;
    }
    object = finder.getExtra(source, "callingActivity");
    if (object != null) {
      target.callingActivity = (Class<? extends android.app.Activity>) object;
    }
    object = finder.getExtra(source, "messageIntent");
    if (object != null) {
      target.messageIntent = (MessageIntent) object;
    }
    object = finder.getExtra(source, "isNha");
    if (object != null) {
      target.isNha = (Boolean) object;
    }
  }
}
