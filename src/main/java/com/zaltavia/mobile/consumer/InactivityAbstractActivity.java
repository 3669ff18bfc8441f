/*
 * Base activity that wires an injected inactivity controller into the lifecycle. It injects,
 * registers itself as the controller's listener, then forwards create, pause, resume and state
 * saving to the controller after each superclass call. When the controller reports inconsistent
 * data, the activity returns to HomeActivity.
 */
package com.zaltavia.mobile.consumer;

import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.controller.ICallBackInactivity;
import com.zaltavia.mobile.consumer.controller.InactivityController;
import com.zaltavia.mobile.consumer.di.AgodaAppComponent;

import javax.inject.Inject;

public abstract class InactivityAbstractActivity extends AbstractActivity implements
        InactivityController.InactivityCallback {

    @Inject
    public ICallBackInactivity inactivityController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the controller field is already set when the
        // superclass's onCreate runs; the next lines dereference it.
        injectActivity(component());
        super.onCreate(savedInstanceState);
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
        // If HomeActivity is already in the task, CLEAR_TOP finishes the activities above it,
        // including this one, instead of stacking another copy.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * Implementations must set inactivityController, since onCreate uses it right after this call.
     */
    protected abstract void injectActivity(AgodaAppComponent component);
}
