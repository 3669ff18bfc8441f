/*
 * Fans every push messaging call out to two providers, the API provider first and then the Appboy
 * provider. Event registration sets the device and language IDs from app settings on a PushBundle
 * builder, stores the built bundle in a field and passes it to each provider; when settings are
 * null the event is dropped without any error. User, session and token calls are forwarded
 * unchanged.
 */
package com.zaltavia.mobile.core.messaging.push;

import android.app.Activity;

import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ScreenType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PushMessagingManager implements IPushMessagingManager {

    /**
     * Holds the most recently built bundle; each event overwrites it, and it is only read within
     * the same call.
     */
    private PushBundle pushBundle;
    
    private List<IPushMessagingProvider> providers = new ArrayList<>();

    private final IAppSettings appSettings;

    public PushMessagingManager(IPushMessagingProvider apiProvider, IPushMessagingProvider appboyProvider, IAppSettings appSettings) {
        // Arrays.asList gives a fixed-size list in argument order, which replaces the initial
        // ArrayList, and providers cannot be added or removed afterwards.
        providers = Arrays.asList(apiProvider, appboyProvider);
        this.appSettings = appSettings;
    }

    @Override
    public void registerUser(String email) {
        for (IPushMessagingProvider provider : providers) {
            provider.registerUser(email);
        }
    }


    @Override
    public void openSession(Activity activity) {
        for (IPushMessagingProvider provider : providers) {
            provider.openSession(activity);
        }
    }


    @Override
    public void closeSession(Activity activity) {
        for (IPushMessagingProvider provider : providers) {
            provider.closeSession(activity);
        }
    }

    @Override
    public void updateToken(String token) {
        for (IPushMessagingProvider provider : providers) {
            provider.updateToken(token);
        }
    }

    @Override
    public void registerEvent(ScreenType screenType, ActionType actionType, PushBundle.Builder pushBundleBuilder) {
        if (appSettings != null) {
            // Device and language IDs are set last on the caller's builder, so they take their
            // values from app settings.
            pushBundle = pushBundleBuilder
                    .setDeviceID(appSettings.getDeviceId())
                    .setLanguageID(appSettings.getLanguageCode())
                    .build();

            for (IPushMessagingProvider provider : providers) {
                provider.registerEvent(screenType, actionType, pushBundle);
            }
        }
    }

    @Override
    public void registerEvent(ScreenType screenType, ActionType actionType) {
        if (appSettings != null) {
            // With no caller builder, the bundle carries only device and language IDs, so the
            // Appboy provider adds no optional properties.
            pushBundle = PushBundle.builder()
                    .setDeviceID(appSettings.getDeviceId())
                    .setLanguageID(appSettings.getLanguageCode())
                    .build();

            for (IPushMessagingProvider provider : providers) {
                provider.registerEvent(screenType, actionType, pushBundle);
            }
        }
    }
}
