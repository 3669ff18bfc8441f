/*
 * Immutable value for system-level parameters: referrals, a dev status id, an optional web-view
 * user agent and optional pre-install data. Gson reads and writes it through the adapter below,
 * using the serialized name on each property.
 */
package com.zaltavia.mobile.consumer.data.entity;

import androidx.annotation.Nullable;

import com.zaltavia.mobile.data.entity.PreInstall;
import com.google.auto.value.AutoValue;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Collection;

@AutoValue
public abstract class SystemParameter {

    @SerializedName("referrals")
    public abstract ImmutableList<Referral> referrals();

    @SerializedName("devStatusId")
    public abstract int devStatusId();


    @SerializedName("webViewUserAgent")
    @Nullable
    public abstract String webViewUserAgent();

    @SerializedName("preInstall")
    @Nullable
    public abstract PreInstall preInstall();

    /**
     * Copies the referrals into an ImmutableList, so later edits to the passed collection do not
     * reach this object. Guava's copyOf throws on a null collection or on null elements.
     */
    public static SystemParameter create(Collection<Referral> referrals, int devStatusId, String webViewUserAgent, PreInstall preInstall) {
        return new AutoValue_SystemParameter(
                ImmutableList.copyOf(referrals),
                devStatusId,
                webViewUserAgent,
                preInstall
        );
    }

    /**
     * Empty default with no referrals, dev status 0 and both nullable properties null.
     */
    public static SystemParameter create() {
        return new AutoValue_SystemParameter(
                ImmutableList.of(),
                0,
                null,
                null
        );
    }

    public static TypeAdapter<SystemParameter> typeAdapter(Gson gson) {
        return new AutoValue_SystemParameter.GsonTypeAdapter(gson);
    }
}
