/*
 * Broadcast receiver that reads a site id from the Play Store install-referrer broadcast and
 * registers it with the referral repository as an installation referral. Each onReceive first
 * injects its fields through the application's component, so the application context must
 * implement ComponentProvider or the cast fails.
 */
package com.zaltavia.mobile.consumer.tracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zaltavia.mobile.consumer.SplashModuleDependenciesInjector;
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;

import java.util.HashMap;

import javax.inject.Inject;

public class AgodaInstallReceiver extends BroadcastReceiver {

    private static final String TAG = "AgodaInstallReceiver";

    @Inject IReferralRepository referralRepository;
    @Inject BootsAnalytics bootsAnalytics;

    private final Logger log = Log.getLogger(TAG);

    @Override
    public void onReceive(Context context, Intent intent) {
        SplashModuleDependenciesInjector.ComponentProvider componentProvider =
                (SplashModuleDependenciesInjector.ComponentProvider) context.getApplicationContext();
        // The fields stay null until this call, so it has to come before either injected field is
        // used.
        componentProvider.component().inject(AgodaInstallReceiver.this);

        // This runs before the action check, so the source is set for every broadcast delivered
        // here, matching or not.
        bootsAnalytics.setSource("install_referrer");
        String action = intent.getAction();
        // Any other action, or a missing one, ends processing without logging.
        if (action == null || !TextUtils.equals(action, "com.android.vending.INSTALL_REFERRER")) {
            return;
        }

        log.i("Got com.android.vending.INSTALL_REFERRER");

        Bundle extras = intent.getExtras();
        if (extras == null) {
            log.i("com.android.vending.INSTALL_REFERRER referrer not found");
            return;
        }

        String referrer = extras.getString("referrer");
        if (referrer == null || !referrer.contains("agoda_referrel_id=")) {
            log.i("com.android.vending.INSTALL_REFERRER referrer not found");
            return;
        }

        // The site id is the referrer with every occurrence of the prefix removed, e.g. the prefix
        // followed by 1234 gives 1234.
        String siteId = referrer.replace("agoda_referrel_id=", "");
        log.i("com.android.vending.INSTALL_REFERRER received - " + siteId);
        HashMap<String, String> params = new HashMap<>();
        params.put("site_id", siteId);
        referralRepository.registerReferral(params, "installation");

    }
}
