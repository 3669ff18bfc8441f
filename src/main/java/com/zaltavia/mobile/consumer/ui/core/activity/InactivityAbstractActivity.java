/*
 * Base activity that keeps an injected inactivity controller in step with its lifecycle: each
 * callback runs the superclass first, then forwards the same event to the controller. The
 * controller must be injected before onCreate. It gets this activity as listener before its own
 * onCreate runs, so it can call back from then on. On inconsistent data, dataNotConsistent starts
 * the activity mapped to key 1 with CLEAR_TOP, finishing any activities above an existing instance
 * of it.
 */
package com.zaltavia.mobile.consumer.ui.core.activity;

import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.controller.ICallBackInactivity;
import com.zaltavia.mobile.consumer.controller.InactivityController;
import com.zaltavia.mobile.core.screens.ActivityMap;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;

public abstract class InactivityAbstractActivity extends AbstractActivity implements InactivityController.InactivityCallback {

    public ICallBackInactivity inactivityController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
    protected void onDestroy() {
        super.onDestroy();
        inactivityController.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        inactivityController.onSaveInstanceState(outState);
    }

    @Override
    public void dataNotConsistent() {
        Intent intent = new Intent(this, ActivityMap.get(1));
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
