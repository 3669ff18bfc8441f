/*
 * Copies the extras of the intent that launched the chat screen into its fields. conversationId is
 * required and unwrapped from its Parceler wrapper. property and fromDeepLink are optional, and
 * when missing their fields keep their prior values.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat;

import android.os.Parcelable;

import com.zaltavia.mobile.nha.data.entity.Property;
import com.f2prateek.dart.Dart;

import org.parceler.Parcels;

public class TravelerChatActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, TravelerChatActivity target, Object source) {
        Object object;
        // The key strings must match those written by the intent builder in the same package.
        object = finder.getExtra(source, "conversationId");

        if (null == object) {
            // Fails fast, so the activity never runs without a conversation id.
            throw new IllegalStateException("Required extra with key 'conversationId' for field 'conversationId' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        target.conversationId = Parcels.unwrap((Parcelable) object);
        object = finder.getExtra(source, "property");

        if (null != object) {
            target.property = (Property) object;
        }
        object = finder.getExtra(source, "fromDeepLink");

        if (null != object) {
            // The boxed Boolean is unboxed into the primitive field, so an absent extra leaves it
            // at its prior value, false on a fresh activity.
            target.fromDeepLink = (Boolean) object;
        }
    }
}
