/*
 * Immutable, JSON-mapped user messaging settings: a polling interval in seconds under its current
 * key, and an older interval under the deprecated key, either of which may be absent.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class UserMessagingConfiguration {

    @Deprecated
    @Nullable
    @SerializedName("inboxRefreshTimeIntervalInSecond")
    public abstract Integer deprecatedPollingIntervalInSecond();

    @Nullable
    @SerializedName("pollingTimeIntervalInSecond")
    public abstract Integer pollingIntervalInSecond();

    /**
     * nullSafe makes a JSON null read as a null configuration, and a null configuration write as
     * JSON null.
     */
    public static TypeAdapter<UserMessagingConfiguration> typeAdapter(Gson gson) {
        return new AutoValue_UserMessagingConfiguration.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * The int arguments are boxed, so objects built here always carry both values; only JSON input
     * can leave them null.
     */
    public static UserMessagingConfiguration create(int deprecatedPollingTime, int pollingTime) {
        return new AutoValue_UserMessagingConfiguration(deprecatedPollingTime, pollingTime);
    }
}
