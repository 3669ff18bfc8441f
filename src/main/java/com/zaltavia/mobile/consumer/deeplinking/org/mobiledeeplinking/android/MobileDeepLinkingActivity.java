/*
 * Entry activity that reads the link from its launching intent and passes it to the injected
 * MobileDeepLinkingController for routing. The controller receives this activity's finish method
 * as its handled-link listener, so the activity closes when the controller reports a handled link.
 * onDestroy clears that listener.
 */
package com.zaltavia.mobile.consumer.deeplinking.org.mobiledeeplinking.android;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.di.AgodaApplicationComponent;
import com.zaltavia.mobile.core.di.HasApplicationComponent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;

public class MobileDeepLinkingActivity extends Activity {

    @Inject
    MobileDeepLinkingController controller;

    private void inject(){
        ((AgodaApplicationComponent)((HasApplicationComponent)getApplicationContext()).getApplicationComponent()).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run first, because the next line already uses the controller field.
        inject();
        controller.setOnHandleDeepLinkListener(this::finish);

        try {
            Uri deepLinkUrl = getIntent().getData();
            // Without intent data nothing is routed, and the activity stays open until something
            // else finishes it.
            if (deepLinkUrl != null) {
                Map<String, String> params = new HashMap<>();
                params.put("deeplink_url", deepLinkUrl.toString());
                controller.routeUsingUrl(deepLinkUrl);
            }
        } catch (JSONException e) {
            MDLLog.e("MobileDeepLinking", "Error parsing JSON!", e);
            // A JSON parse error is logged and then rethrown unchecked, so it propagates out of
            // onCreate.
            throw new RuntimeException();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the listener set in onCreate, so the controller no longer holds this activity's
        // finish method.
        controller.setOnHandleDeepLinkListener(null);
    }
}
