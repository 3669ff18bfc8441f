/*
 * Common surface of an alert: its duration, how it builds and exposes its view, and callbacks for
 * when that view is shown or dismissed.
 */
package com.zaltavia.mobile.core.messaging.alert;

import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertBackgroundColorSupplier;

public interface AlertMessage {

    /**
     * Severity levels. In the facade, only CRITICAL triggers an error log.
     */
    enum Type{
        NONE, INFO, NOTICE, WARN, CRITICAL
    }

    long getDuration();

    View createMessageView(ViewGroup parent, ViewAlertBackgroundColorSupplier supplier);

    View getView();

    void onViewShown();

    void onViewDismissed();

    void setAlertManagerListener(AlertManagerListener alertManagerListener);
}
