/*
 * Ends the hosting activity with a result code and puts the message in an Intent extra, so the
 * activity that started it learns how the migration ended.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import android.app.Activity;
import android.content.Intent;

import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

public class GiftCardNavigator {

    private BaseAppCompatActivity activity;

    public GiftCardNavigator(BaseAppCompatActivity activity) {
        this.activity = activity;
    }

    public void onVerifySent(String message) {
        // RESULT_OK marks a successful send.
        finishActivityWithResult(message, Activity.RESULT_OK);
    }

    // Result code for an account that has already been migrated
    public void onAlreadyJoin(String message) {
        finishActivityWithResult(message, 55780);
    }

    // Result code for a failed migration
    public void onError(String message) {
        finishActivityWithResult(message, 55770);
    }

    private void finishActivityWithResult(String message, int resultCode) {
        Intent resultIntent = new Intent();
        // Callers read the text back under the key "message".
        resultIntent.putExtra("message", message);
        activity.setResult(resultCode, resultIntent);
        // Finishes after running any exit transition, instead of closing immediately.
        activity.supportFinishAfterTransition();
    }
}
