/*
 * Base activity whose onCreate keeps phones in portrait, tints the status bar on Lollipop and
 * later, and creates the InstaBug controller and developer-console helper that later calls use.
 * Views set through the View or layout-id setContentView, including bound layouts from
 * initializeContentView, are wrapped by the console helper before they reach the window. Resume
 * and pause flip isActivityActive and stop or start the application's activity transition timer.
 */
package com.zaltavia.mobile.consumer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.WindowManager;

import com.zaltavia.mobile.consumer.console.DeveloperConsoleActivityHelper;
import com.zaltavia.mobile.consumer.console.IDeveloperConsoleActivity;
import com.zaltavia.mobile.consumer.controller.InstaBugController;
import com.zaltavia.mobile.consumer.data.helper.Utilities;
import com.zaltavia.mobile.consumer.di.AgodaAppComponent;
import com.zaltavia.mobile.consumer.messaging.UserMessage;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivity;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperFragment;
import com.instabug.wrapper.support.activity.InstabugActivity;

import org.robobinding.MenuBinder;
import org.robobinding.ViewBinder;
import org.robobinding.binder.BinderFactory;

public abstract class AbstractActivity extends InstabugActivity implements IDeveloperConsoleActivity, InstaBugController.InstaBugCallback {

    private InstaBugController instaBugController;
    private DeveloperConsoleActivityHelper<AbstractActivity> consoleHelper;

    public boolean isActivityActive;
    public boolean isAppCameToFg;

    private void setPortraitMode() {
        if (!Utilities.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setPortraitMode();

        // setStatusBarColor exists only from API 21, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_light_gray));
        }

        super.onCreate(savedInstanceState);

        // These are created after super.onCreate. onResume and setContentView use them, so
        // subclasses must set content only after this onCreate has run.
        instaBugController = new InstaBugController(this);
        instaBugController.setDeveloperConsolable(this);
        consoleHelper = new DeveloperConsoleActivityHelper<>(this);
    }

    @Override
    protected void onResume() {
        // The controller is handed this activity, which implements its InstaBugCallback;
        // subclasses override isInstaBugDisabled to turn InstaBug off.
        instaBugController.enableOrDisableInstaBug();
        super.onResume();

        MainApplication mainApp = ((MainApplication) getApplication());
        // Only a BookingFormActivity gets isAppCameToFg, and only when the application reports it
        // was in the background; nothing here clears the flag.
        if (mainApp.wasInBackground && this instanceof BookingFormActivity) {
            isAppCameToFg = true;
        }
        // Pairs with onPause: each pause starts the application's transition timer and the next
        // resume stops it.
        mainApp.stopActivityTransitionTimer();
        isActivityActive = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        ((MainApplication) getApplication()).startActivityTransitionTimer();
        isActivityActive = false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // While a fragment tagged with TaxiHelperFragment's class name exists, the orientation is
        // left alone; otherwise portrait is reasserted on phones. The hook below runs on every
        // change.
        if (getFragmentManager().findFragmentByTag(TaxiHelperFragment.class.getName()) == null) {
            setPortraitMode();
        }
        adjustViewByOrientation();
    }

    /**
     * A hook for the subclasses to make necessary adjustments to their views when the orientation changes.
     */
    protected void adjustViewByOrientation() {
        // Do nothing here, potential subclasses can overwrite the method to make adjustments
    }

    @Override
    public boolean isInstaBugDisabled() {
        return false;
    }

    /**
     * Binds the model into the inflated layout, then uses the overridden setContentView so the
     * console wrapper still applies.
     */
    public void initializeContentView(int layoutId, Object presentationModel) {
        final ViewBinder viewBinder = createViewBinder();
        final View rootView = viewBinder.inflateAndBind(layoutId, presentationModel);
        setContentView(rootView);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(consoleHelper.wrapView(view));
    }

    @Override
    public void setContentView(int layoutResID) {
        // Calling the View overload routes resource layouts through the same wrapper.
        View view = getLayoutInflater().inflate(layoutResID, null);
        setContentView(view);
    }

    public AgodaAppComponent component() {
        return ((MainApplication) getApplication()).component();
    }

    private ViewBinder createViewBinder() {
        final BinderFactory binderFactory = getReusableBinderFactory();
        return binderFactory.createViewBinder(this);
    }

    private BinderFactory getReusableBinderFactory() {
        final MainApplication mainApp = getMainApp();
        BinderFactory binderFactory = mainApp.getReusableBinderFactory();
        return binderFactory;
    }

    private MainApplication getMainApp() {
        // Casts the application context, so the application class must be MainApplication.
        return (MainApplication) getApplicationContext();
    }

    protected MenuBinder createMenuBinder(Menu menu, MenuInflater menuInflater) {
        final BinderFactory binderFactory = getReusableBinderFactory();
        return binderFactory.createMenuBinder(menu, menuInflater, this);
    }

    public void checkInternetConnection() {
        // Uses the helper-package Utilities, not the data-helper one imported above, and shows an
        // info message on the content root only when no network is available.
        if (!com.zaltavia.mobile.consumer.helper.Utilities.isNetworkConnectionAvailable()) {
            UserMessage.makeInfo(findViewById(android.R.id.content), R.string.no_internet_connection).show();
        }
    }

    protected void resizeActivityDialog() {
        if (Utilities.isTablet(this)) {
            int screenWidth = com.zaltavia.mobile.consumer.helper.Utilities.getDeviceWidth();

            int width = (int) getResources().getDimension(R.dimen.tablet_dialog_width);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // Tablets only: the width is the dialog dimension capped at the device width, so 600
            // on a 540-wide screen gives 540.
            params.width = width >= screenWidth ? screenWidth : width;
            getWindow().setAttributes(params);
        }
    }

    @Override
    public void onPrepareDeveloperConsoleIntent(Intent intent) {
        consoleHelper.onPrepareDeveloperConsoleIntent(intent);
    }

    @Override
    public boolean isDeveloperConsoleEnabled() {
        return consoleHelper.isDeveloperConsoleEnabled();
    }
}
