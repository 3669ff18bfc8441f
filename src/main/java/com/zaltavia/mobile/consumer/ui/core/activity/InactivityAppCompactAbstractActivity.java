/*
 * AppCompat counterpart of the inactivity base activity. onCreate sets this activity as the
 * controller's listener and then creates the controller. Pause, resume and state saving are
 * forwarded to the controller after the superclass call. The controller field is package-private
 * and must be set before onCreate. Concrete subclasses must implement the InactivityCallback
 * methods themselves.
 */
package com.zaltavia.mobile.consumer.ui.core.activity;

import android.os.Bundle;

import com.zaltavia.mobile.consumer.controller.ICallBackInactivity;
import com.zaltavia.mobile.consumer.controller.InactivityController;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

public abstract class InactivityAppCompactAbstractActivity extends BaseAppCompatActivity implements InactivityController.InactivityCallback {

    ICallBackInactivity inactivityController;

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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        inactivityController.onSaveInstanceState(outState);
    }
}
