/*
 * Wraps a preferences gateway scoped to the member_versioned namespace. The gateway is built once
 * from the given GatewayBuilder and held privately.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

public final class Member_versioned_Preferences implements MemberVersionedPreferences {
    private final IGateway provider;

    public Member_versioned_Preferences(GatewayBuilder builder) {
        this.provider = builder.namespace("member_versioned").build();
    }
}
