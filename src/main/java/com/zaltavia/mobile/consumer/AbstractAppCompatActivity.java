/*
 * Deprecated AppCompat base activity that keeps phones in portrait, tints the status bar on
 * Lollipop and later, and turns InstaBug on or off at each resume. It has no developer-console
 * wrapping or transition timer, and isActivityActive is true from onResume until the next onPause.
 */
package com.zaltavia.mobile.consumer;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.zaltavia.mobile.consumer.data.helper.Utilities;
import com.zaltavia.mobile.consumer.di.AgodaAppComponent;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperFragment;
import com.instabug.wrapper.support.activity.InstabugAppCompatActivity;

@Deprecated
public class AbstractAppCompatActivity extends InstabugAppCompatActivity {
    
    public boolean isActivityActive;
    public boolean isInstabugDisbaled = false;

    public AgodaAppComponent component() {
        return ((MainApplication) getApplication()).component();
    }
    
    private void setPortraitMode() {
        if (!Utilities.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setPortraitMode();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_light_gray));
        }

        super.onCreate(savedInstanceState);
    }

  @Override
  protected void onResume() {
        // Subclasses set the public isInstabugDisbaled flag, and each resume applies it through
        // MainApplication's static methods.
        if (isInstabugDisbaled) {
            MainApplication.disableInstabug();
        } else {
            MainApplication.enableInstabug();
        }

        isActivityActive = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityActive = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Portrait is reasserted on phones only when no fragment tagged with TaxiHelperFragment's
        // class name is present.
        if (getFragmentManager().findFragmentByTag(TaxiHelperFragment.class.getName()) == null) {
            setPortraitMode();
        }
    }
}
