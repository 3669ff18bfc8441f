/*
 * Gives AppCompat-based activities the same inactivity wiring as InactivityAbstractActivity. It
 * injects, registers itself as listener, forwards lifecycle events and saved state to the
 * controller, and returns to HomeActivity on inconsistent data.
 */
package com.zaltavia.mobile.consumer;

import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.controller.ICallBackInactivity;
import com.zaltavia.mobile.consumer.controller.InactivityController;
import com.zaltavia.mobile.consumer.di.AgodaAppComponent;

import javax.inject.Inject;

public abstract class InactivityAppCompactAbstractActivity extends AppCompatAbstractActivity implements
        InactivityController.InactivityCallback {

    @Inject
    public ICallBackInactivity inactivityController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Here super.onCreate runs before injection, so code in the superclass's onCreate cannot
        // rely on inactivityController having been injected yet.
        super.onCreate(savedInstanceState);
        injectActivity(component());
        inactivityController.setListener(this);
        inactivityController.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        inactivityController.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        inactivityController.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        inactivityController.onSaveInstanceState(outState);
    }

    @Override
    public void dataNotConsistent() {
        Intent i = new Intent(this, HomeActivity.class);
        // If HomeActivity is already in the task, CLEAR_TOP finishes the activities above it
        // rather than adding a new copy on top.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * Implementations must set inactivityController, because onCreate dereferences it straight
     * after this call.
     */
    protected abstract void injectActivity(AgodaAppComponent component);
}
