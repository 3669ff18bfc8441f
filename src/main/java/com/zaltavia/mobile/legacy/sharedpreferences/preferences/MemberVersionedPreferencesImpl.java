/*
 * Persists a MemberInfo object and an integer version under the "member_versioned" namespace.
 * MemberInfo is written and observed through the adapter that AdapterRepository returns for
 * MemberInfo.class, using the key "member_info" and this gateway. The version uses the gateway's
 * putInteger and observeInteger directly.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import androidx.annotation.NonNull;

import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.preferences.MemberVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Observable;

public final class MemberVersionedPreferencesImpl implements MemberVersionedPreferences {
    @NonNull
    private final IGateway provider;

    public MemberVersionedPreferencesImpl(@NonNull GatewayBuilder builder) {
        provider = builder.namespace("member_versioned").build();
    }

    @Override
    public void setMemberInfo(@NonNull MemberInfo memberInfo) {
        AdapterRepository.getInstance().get(MemberInfo.class).put("member_info", memberInfo, provider);
    }

    @Override
    public void setVersion(@NonNull Integer version) {
        provider.putInteger("version", version);
    }

    @Override
    @NonNull
    public Observable<MemberInfo> getMemberInfo() {
        return AdapterRepository.getInstance().get(MemberInfo.class).observe("member_info", DEFAULT_MEMBER_INFO, provider);
    }

    @Override
    @NonNull
    public Observable<Integer> getVersion() {
        // DEFAULT_MEMBER_INFO and DEFAULT_VERSION are interface constants, since nothing else in
        // scope declares them.
        return provider.observeInteger("version", DEFAULT_VERSION);
    }

}
