/*
 * Launch screen that injects dependencies, shows its layout and sends AppsFlyer tracking. After a
 * short delay it starts HomeActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.zaltavia.mobile.consumer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.appsflyer.AppsFlyerLib;

public class AppLauncherActivity extends AbstractActivity {
    
    private static final int DEFAULT_DELAY_TIME = 300;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component().inject(this);
        
        setContentView(R.layout.activity_app_launcher);
        
        AppsFlyerLib.sendTracking(getApplicationContext());
        
        // The Handler is created on the main thread in onCreate, so the Runnable runs there after
        // DEFAULT_DELAY_TIME milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intentHomeActivity = new Intent(AppLauncherActivity.this, HomeActivity.class);
                intentHomeActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intentHomeActivity);
            }
        }, DEFAULT_DELAY_TIME);
    }
}
