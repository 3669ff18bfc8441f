/*
 * Runs one Smart Lock request or save, chosen by the mode extra that the static intent builders
 * set, and hands a result back to the caller. onCreate gets the client and starts the task.
 * onTaskComplete then routes its outcome: success goes straight to a handler, a resolvable failure
 * opens Smart Lock's dialog under a request code, and any other failure cancels. A dialog's answer
 * comes back through onActivityResult, which maps the request code and result code to this
 * screen's result. Each of these ends passes through finishWith.
 */
package com.zaltavia.mobile.consumer.screens.smartlock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;

/**
 * A screen without a view of its own that talks to Smart Lock for the sign-in forms: it asks for a
 * saved credential (the result carries it under {@link Credential#EXTRA_KEY}) or offers to keep the
 * email and password just used. Where Smart Lock asks the user (an account chooser, a save dialog)
 * its dialog is shown; where the device has no Smart Lock service, the screen ends cancelled.
 */
public class SmartLockInteractionActivity extends AppCompatActivity {

    private static final String EXTRA_MODE = "smart_lock_mode";
    private static final String EXTRA_EMAIL = "smart_lock_email";
    private static final String EXTRA_PASSWORD = "smart_lock_password";
    /**
     * onCreate reads a missing mode extra as MODE_RETRIEVE, so only intents from
     * newIntentForStoringCredential save.
     */
    private static final int MODE_RETRIEVE = 0;
    private static final int MODE_STORE = 1;
    /**
     * onActivityResult tells the two dialogs apart: only the request dialog returns a credential,
     * the save dialog only an outcome.
     */
    private static final int REQUEST_CODE_RESOLVE_REQUEST = 1;
    private static final int REQUEST_CODE_RESOLVE_SAVE = 2;

    private static final Logger LOGGER = Log.getLogger("SmartLockInteractionActivity");

    private final CredentialsFactory credentialsFactory = new CredentialsFactory();

    public static Intent newIntentForRetrievingCredential(Activity activity) {
        return new Intent(activity, SmartLockInteractionActivity.class).putExtra(EXTRA_MODE, MODE_RETRIEVE);
    }

    public static Intent newIntentForStoringCredential(Context context, String email, String password) {
        return new Intent(context, SmartLockInteractionActivity.class)
                .putExtra(EXTRA_MODE, MODE_STORE)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_PASSWORD, password);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a fresh start calls Smart Lock, so a recreated screen does not send the request or
        // the save a second time.
        if (savedInstanceState != null) {
            // A Smart Lock dialog is already open; its result comes back to onActivityResult.
            return;
        }
        final CredentialsClient client;
        try {
            // Any RuntimeException while getting the client ends the screen cancelled with no
            // data, instead of crashing it.
            client = Credentials.getClient(this);
        } catch (RuntimeException e) {
            LOGGER.e(e, "No Smart Lock service");
            finishWith(RESULT_CANCELED, null);
            return;
        }
        if (getIntent().getIntExtra(EXTRA_MODE, MODE_RETRIEVE) == MODE_STORE) {
            final Credential credential = credentialsFactory.create(
                    getIntent().getStringExtra(EXTRA_EMAIL), getIntent().getStringExtra(EXTRA_PASSWORD));
            // A save that succeeds at once ends with RESULT_OK and no data. If Smart Lock has to
            // ask the user first, its answer comes back under REQUEST_CODE_RESOLVE_SAVE.
            onTaskComplete(client.save(credential), REQUEST_CODE_RESOLVE_SAVE, ignored -> finishWith(RESULT_OK, null));
        } else {
            // Asks only for password credentials; no other account types are set.
            final CredentialRequest request = new CredentialRequest.Builder().setPasswordLoginSupported(true).build();
            // A direct answer still goes through finishWithCredential, so a response without a
            // credential ends cancelled.
            onTaskComplete(client.request(request), REQUEST_CODE_RESOLVE_REQUEST,
                    (CredentialRequestResponse response) -> finishWithCredential(response.getCredential()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_RESOLVE_REQUEST && resultCode == RESULT_OK && data != null) {
            finishWithCredential(data.getParcelableExtra(Credential.EXTRA_KEY));
        } else {
            // For example, the save dialog with RESULT_OK gives RESULT_OK. The request dialog
            // returning OK with no intent, either dialog cancelled, or any other request code
            // gives RESULT_CANCELED.
            finishWith(resultCode == RESULT_OK && requestCode == REQUEST_CODE_RESOLVE_SAVE ? RESULT_OK : RESULT_CANCELED, null);
        }
    }

    /**
     * Passing this activity scopes the listener to the activity's lifecycle.
     */
    private <T> void onTaskComplete(Task<T> task, int resolutionRequestCode, SuccessHandler<T> onSuccess) {
        task.addOnCompleteListener(this, completed -> {
            if (completed.isSuccessful()) {
                onSuccess.onSuccess(completed.getResult());
            } else if (completed.getException() instanceof ResolvableApiException) {
                try {
                    ((ResolvableApiException) completed.getException()).startResolutionForResult(this, resolutionRequestCode);
                } catch (IntentSender.SendIntentException e) {
                    LOGGER.e(e, "Could not show the Smart Lock dialog");
                    finishWith(RESULT_CANCELED, null);
                }
            } else {
                LOGGER.e(completed.getException(), "Smart Lock request failed");
                finishWith(RESULT_CANCELED, null);
            }
        });
    }

    /**
     * Both a direct response and a returned intent can lack a credential; either way the screen
     * ends cancelled.
     */
    private void finishWithCredential(@Nullable Credential credential) {
        if (credential == null) {
            finishWith(RESULT_CANCELED, null);
        } else {
            finishWith(RESULT_OK, new Intent().putExtra(Credential.EXTRA_KEY, credential));
        }
    }

    /**
     * Each end of the screen in this class comes through here, so the result is set before finish.
     */
    private void finishWith(int resultCode, @Nullable Intent data) {
        setResult(resultCode, data);
        finish();
    }

    /**
     * Lets onTaskComplete take a typed callback for each kind of task result.
     */
    private interface SuccessHandler<T> {
        void onSuccess(T result);
    }
}
