/*
 * Hosts the login screen. It builds its own dependency component from the app component and
 * injects its fields. onCreate then shows the login fragment, built from the intent extras. While
 * the activity is alive it listens on the event bus and shows a no-connection notice when the
 * network drops while it is active. Back presses go to the fragment navigator first.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.os.Bundle;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.di.AgodaAppComponent;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.screens.management.di.LoginActivityComponent;
import com.zaltavia.mobile.consumer.screens.management.di.LoginActivityModule;
import com.zaltavia.mobile.consumer.ui.core.activity.ComponentActivity;
import com.zaltavia.mobile.core.di.BaseAppComponent;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class LoginActivity extends ComponentActivity<LoginActivityComponent> {

    @Inject EventBus eventBus;
    @Inject FragmentNavigator fragmentNavigator;

    @Override
    protected void injectActivity(BaseAppComponent component) {
        // The parent's injection runs first; this activity's component then fills eventBus and
        // fragmentNavigator, which onCreate reads.
        super.injectActivity(component);
        getComponent().inject(this);
    }

    @Override
    protected LoginActivityComponent createComponent(AgodaAppComponent component) {
        return component.add(new LoginActivityModule(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        // Registered here and unregistered in onDestroy, so the bus stops delivering events to
        // this activity once it is destroyed.
        eventBus.register(this);
        // The extras are passed on as they are; getExtras returns null when the intent carries
        // none.
        fragmentNavigator.addFragment(LoginFragment.newInstance(getIntent().getExtras()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        eventBus.unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Falls back to default back handling only when the navigator reports that it did not
        // consume the press.
        if (!fragmentNavigator.onBackPressedHandled()) {
            super.onBackPressed();
        }
    }

    /**
     * Called by the bus for each network status event. A restored connection shows nothing; a lost
     * one shows the notice only while the activity is active.
     */
    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event) {
        if (!event.isNetworkConnectionEnabled && isActivityActive) {
            alertManagerFacade.showInfo(R.string.no_internet_connection);
        }
    }
}
