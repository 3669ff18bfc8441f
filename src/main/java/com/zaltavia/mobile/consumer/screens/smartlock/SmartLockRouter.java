package com.zaltavia.mobile.consumer.screens.smartlock;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.smartlock.Credentials;

import rx.Observable;

/**
 * Opens Smart Lock's screens for a sign-in or sign-up form: the saved-credential request (its
 * result comes back under {@link #REQUEST_CODE_RETRIEVE_CREDENTIAL}) and the email hint picker
 * (its result comes back under {@link #REQUEST_CODE_SIGN_IN_HINTS}, and is read with
 * {@link #onSignInHintSelected(int, Intent)}).
 */
public class SmartLockRouter {

    public static final int REQUEST_CODE_RETRIEVE_CREDENTIAL = 2014;
    public static final int REQUEST_CODE_SIGN_IN_HINTS = 2015;

    private static final Logger LOGGER = Log.getLogger("SmartLockRouter");

    private final CredentialsFactory credentialsFactory;

    public SmartLockRouter(CredentialsFactory credentialsFactory) {
        this.credentialsFactory = credentialsFactory;
    }

    /**
     * The screen name tells, in the log, which form asked.
     */
    public void retrieveCredential(Fragment fragment, String screenName) {
        LOGGER.d("Retrieving a saved credential for %s", screenName);
        fragment.startActivityForResult(
                SmartLockInteractionActivity.newIntentForRetrievingCredential(fragment.requireActivity()),
                REQUEST_CODE_RETRIEVE_CREDENTIAL);
    }

    public void retrieveSignInHints(Activity activity, String screenName) {
        final PendingIntent hintPickerIntent = createHintPickerIntent(activity, screenName);
        if (hintPickerIntent == null) {
            return;
        }
        try {
            activity.startIntentSenderForResult(hintPickerIntent.getIntentSender(), REQUEST_CODE_SIGN_IN_HINTS, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            LOGGER.e(e, "Could not open the sign-in hint picker for %s", screenName);
        }
    }

    public void retrieveSignInHints(Fragment fragment, String screenName) {
        final PendingIntent hintPickerIntent = createHintPickerIntent(fragment.requireActivity(), screenName);
        if (hintPickerIntent == null) {
            return;
        }
        try {
            fragment.startIntentSenderForResult(hintPickerIntent.getIntentSender(), REQUEST_CODE_SIGN_IN_HINTS, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            LOGGER.e(e, "Could not open the sign-in hint picker for %s", screenName);
        }
    }

    /**
     * The hint the user picked, as the app's credentials (email and names, no password); nothing
     * when the picker was cancelled or handed back no hint.
     */
    public Observable<Credentials> onSignInHintSelected(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return Observable.empty();
        }
        final Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
        if (credential == null) {
            return Observable.empty();
        }
        return Observable.fromCallable(() -> credentialsFactory.create(credential));
    }

    /**
     * Null where the device has no Smart Lock service to ask.
     */
    private PendingIntent createHintPickerIntent(Activity activity, String screenName) {
        final HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder().setShowCancelButton(true).build())
                .setEmailAddressIdentifierSupported(true)
                .build();
        try {
            return com.google.android.gms.auth.api.credentials.Credentials.getClient(activity).getHintPickerIntent(hintRequest);
        } catch (RuntimeException e) {
            LOGGER.e(e, "No sign-in hints for %s", screenName);
            return null;
        }
    }
}
