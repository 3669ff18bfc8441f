/*
 * Persists a token-hash string, a PushOptInStatus and a version under "push_messaging_versioned".
 * The opt-in status is written and observed through the adapter that AdapterRepository returns for
 * PushOptInStatus.class, with DEFAULT_OPT_IN_STATUS from the interface as the fallback. The string
 * and the version use the gateway's typed methods directly. No remove method is offered, so stored
 * values can only be overwritten through these setters.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import androidx.annotation.NonNull;

import com.zaltavia.mobile.consumer.data.preferences.PushMessagingVersionedPreferences;
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Observable;

public final class PushMessagingVersionedPreferencesImpl implements PushMessagingVersionedPreferences {
    private final IGateway provider;

    public PushMessagingVersionedPreferencesImpl(GatewayBuilder builder) {
        provider = builder.namespace("push_messaging_versioned").build();
    }

    @Override
    public void setTokensHashes(@NonNull String string) {
        // The hashes arrive as one prebuilt string; this class neither splits nor computes them.
        provider.putString("tokens_hashes", string);
    }

    @Override
    public void setOptInStatus(@NonNull PushOptInStatus status) {
        AdapterRepository.getInstance().get(PushOptInStatus.class).put("opt_in_status", status, provider);
    }

    @Override
    public void setVersion(@NonNull Integer value) {
        provider.putInteger("version", value);
    }

    @Override
    @NonNull
    public Observable<String> getTokensHashes() {
        return provider.observeString("tokens_hashes", "");
    }

    @Override
    @NonNull
    public Observable<PushOptInStatus> optInStatus() {
        return AdapterRepository.getInstance().get(PushOptInStatus.class).observe("opt_in_status", DEFAULT_OPT_IN_STATUS, provider);
    }

    @Override
    @NonNull
    public Observable<Integer> getVersion() {
        return provider.observeInteger("version", 0);
    }

}
