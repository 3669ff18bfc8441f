package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

/**
 * An error entry of a server response: its code and severity, the message for developers and the
 * one to show the user.
 */
@AutoValue
public abstract class ServerError {

    public static TypeAdapter<ServerError> typeAdapter(Gson gson) {
        return new AutoValue_ServerError.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("code")
    public abstract int code();

    @Nullable
    @SerializedName("message")
    public abstract String message();

    @SerializedName("severity")
    public abstract int severity();

    @Nullable
    @SerializedName("userMessage")
    public abstract String userMessage();
}
