/*
 * AppCompat base activity that keeps phones in portrait and creates the InstaBug controller and
 * console helper in onCreate. It wraps views set through the View or layout-id setContentView with
 * the console helper. On pause and resume it starts or stops the application's activity transition
 * timer. It does not tint the status bar or track a return to the foreground.
 */
package com.zaltavia.mobile.consumer;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import com.zaltavia.mobile.consumer.console.DeveloperConsoleActivityHelper;
import com.zaltavia.mobile.consumer.console.IDeveloperConsoleActivity;
import com.zaltavia.mobile.consumer.controller.InstaBugController;
import com.zaltavia.mobile.consumer.data.helper.Utilities;
import com.zaltavia.mobile.consumer.di.AgodaAppComponent;
import com.zaltavia.mobile.consumer.messaging.UserMessage;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperFragment;
import com.instabug.wrapper.support.activity.InstabugAppCompatActivity;

import org.robobinding.MenuBinder;
import org.robobinding.ViewBinder;
import org.robobinding.binder.BinderFactory;

public abstract class AppCompatAbstractActivity extends InstabugAppCompatActivity implements IDeveloperConsoleActivity, InstaBugController.InstaBugCallback {
    private InstaBugController instaBugController;
    private DeveloperConsoleActivityHelper<AppCompatAbstractActivity> consoleHelper;
    
    public boolean isActivityActive;

    private void setPortraitMode() {
        if (!Utilities.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setPortraitMode();
        super.onCreate(savedInstanceState);

        // These are created after super.onCreate. onResume and setContentView dereference them, so
        // content must be set only after this onCreate has run.
        instaBugController = new InstaBugController(this);
        instaBugController.setDeveloperConsolable(this);
        consoleHelper = new DeveloperConsoleActivityHelper<>(this);
    }

    @Override
    protected void onResume() {
        // InstaBug state is refreshed before super.onResume; isInstaBugDisabled below is the
        // callback that subclasses override to turn it off.
        instaBugController.enableOrDisableInstaBug();
        super.onResume();

        MainApplication mainApp = ((MainApplication) getApplication());
        // Each pause starts the application's transition timer and the next resume stops it.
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
        // Keeps the requested orientation while a fragment tagged with TaxiHelperFragment's class
        // name exists; otherwise portrait is reasserted on phones. The orientation hook is called
        // in either case.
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
     * Inflates and binds with a binder from MainApplication's shared factory, then passes through
     * the wrapping setContentView.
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
        // Routes resource layouts through the View overload so they get the console wrapper too.
        View view = getLayoutInflater().inflate(layoutResID, null);
        setContentView(view);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // The framework calls this two-argument overload only for activities declared with
        // persistableMode persistAcrossReboots; this override just delegates.
        super.onSaveInstanceState(outState, outPersistentState);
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
        // Shows an info message on the content root only when the helper-package Utilities reports
        // no network.
        if (!com.zaltavia.mobile.consumer.helper.Utilities.isNetworkConnectionAvailable()) {
            UserMessage.makeInfo(findViewById(android.R.id.content), R.string.no_internet_connection).show();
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
