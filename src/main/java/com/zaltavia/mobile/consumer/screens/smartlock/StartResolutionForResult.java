/*
 * Wraps Status.startResolutionForResult in an injectable object. The resolution is launched from
 * the given activity and its result is reported under requestCode.
 */
package com.zaltavia.mobile.consumer.screens.smartlock;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.Status;

public class StartResolutionForResult {

    public void execute(Activity activity, Status status, int requestCode) throws IntentSender.SendIntentException {
        status.startResolutionForResult(activity, requestCode);
    }
}
