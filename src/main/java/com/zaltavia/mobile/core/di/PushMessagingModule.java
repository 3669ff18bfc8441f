/*
 * Holds the push-messaging bindings used by the factories in this package. Two methods each build
 * one IPushMessagingProvider: one from a Context, the other from an IPushTokenRepository.
 * providePushMessagingManager then combines two such providers with IAppSettings into a
 * PushMessagingManager. provideFirebaseInstanceId returns the FirebaseInstanceId singleton, first
 * initializing FirebaseApp if needed. The module has no fields, so each method builds only from
 * its arguments.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.repository.IPushTokenRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.messaging.push.AppboyPushMessagingProvider;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;
import com.zaltavia.mobile.core.messaging.push.PushMessagingManager;
import com.zaltavia.mobile.core.messaging.push.PushMessagingProvider;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.iid.FirebaseInstanceId;

/**
 * Provides the push messaging manager and the push messaging providers it uses.
 */

public class PushMessagingModule {

    /**
     * A new AppboyPushMessagingProvider is created on every call, bound only to the given Context.
     */
    protected IPushMessagingProvider provideAppboyProvider(Context context) {
        return new AppboyPushMessagingProvider(context);
    }

    /**
     * Wraps the token repository in a new PushMessagingProvider. It returns the same interface
     * type as provideAppboyProvider, so the two can be told apart only by how they are wired.
     */
    protected IPushMessagingProvider providePushMessagingProvider(IPushTokenRepository pushTokenRepository) {
        return new PushMessagingProvider(pushTokenRepository);
    }

    /**
     * Both provider parameters share the IPushMessagingProvider type. Their order alone decides
     * which one the manager receives as its first and second provider, so swapping them at a call
     * site still compiles but exchanges their roles.
     */
    protected IPushMessagingManager providePushMessagingManager(
        IPushMessagingProvider provider,
        IPushMessagingProvider appboyProvider,
        IAppSettings appSettings) {

        return new PushMessagingManager(provider, appboyProvider, appSettings);
    }

    protected FirebaseInstanceId provideFirebaseInstanceId(Context context) {
        // FirebaseInstanceId.getInstance throws IllegalStateException when no default FirebaseApp
        // exists. That case is handled below instead of being propagated.
        try {
            return FirebaseInstanceId.getInstance();
        } catch (IllegalStateException e) {
            // Firebase not initialized yet: initialize it from resources and retry
            FirebaseApp.initializeApp(context, FirebaseOptions.fromResource(context));
            // This retry is outside the try block, so if the app still cannot be obtained after
            // initialization, the exception reaches the caller.
            return FirebaseInstanceId.getInstance();
        }
    }
}
