/*
 * Wraps Credentials API calls as observables. Each call first waits for a GoogleApiClient
 * connected with Auth.CREDENTIALS_API. Each method asks ReactiveGoogleApiClient for a new
 * readiness stream and runs its call on every client that stream emits. CredentialsApi is resolved
 * through dagger.Lazy only when a client is ready.
 */
package com.zaltavia.mobile.core.helper.googleapiclient;

import android.app.PendingIntent;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import dagger.Lazy;

import rx.Emitter;
import rx.Observable;
import rx.functions.Func0;

public class ReactiveCredentialsApi {

    private final ReactiveGoogleApiClient reactiveGoogleApiClient;
    private final Lazy<CredentialsApi> credentialsApiLazy;

    public ReactiveCredentialsApi(ReactiveGoogleApiClient reactiveGoogleApiClient, Lazy<CredentialsApi> credentialsApiLazy) {
        this.reactiveGoogleApiClient = reactiveGoogleApiClient;
        this.credentialsApiLazy = credentialsApiLazy;
    }

    public Observable<PendingIntent> getHintPickerIntent(HintRequest hintRequest) {
        // getHintPickerIntent returns its PendingIntent directly, so a plain map is enough.
        return reactiveGoogleApiClient.onGoogleApiClientReady(Auth.CREDENTIALS_API)
                .map(googleApiClient -> credentialsApiLazy.get().getHintPickerIntent(googleApiClient, hintRequest));
    }

    public Observable<CredentialRequestResult> requestCredential(Func0<CredentialRequest> credentialRequestFactory) {
        return reactiveGoogleApiClient.onGoogleApiClientReady(Auth.CREDENTIALS_API).flatMap(onlyGoogleApiClient -> {
            // request returns a PendingResult. This inner create turns its callback into one item
            // followed by completion.
            return Observable.create(emitter -> {
                PendingResult<CredentialRequestResult> pendingResult =
                        credentialsApiLazy.get().request(onlyGoogleApiClient, credentialRequestFactory.call());

                pendingResult.setResultCallback(result -> {
                    emitter.onNext(result);
                    emitter.onCompleted();
                });
                // Unsubscribing before the result arrives cancels the pending request.
                emitter.setCancellation(() -> pendingResult.cancel());
            }, Emitter.BackpressureMode.BUFFER);
        });
    }

    public Observable<Status> saveCredential(Func0<Credential> credentialFactory) {
        return reactiveGoogleApiClient.onGoogleApiClientReady(Auth.CREDENTIALS_API).flatMap(onlyGoogleApiClient -> {
            return Observable.create(emitter -> {
                // credentialFactory runs only once the client is ready. Like requestCredential,
                // this emits one Status and then completes.
                PendingResult<Status> pendingResult =
                        credentialsApiLazy.get().save(onlyGoogleApiClient, credentialFactory.call());

                pendingResult.setResultCallback(result -> {
                    emitter.onNext(result);
                    emitter.onCompleted();
                });
                // Unsubscribing cancels the pending save.
                emitter.setCancellation(() -> pendingResult.cancel());
            }, Emitter.BackpressureMode.BUFFER);
        });
    }
}
