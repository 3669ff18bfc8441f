/*
 * Holds the status block of a server response as Gson fields keyed by the @SerializedName names:
 * two optional texts, a category, a severity and a server status. Callers read the category
 * through getCategory, which never returns null, and isSuccess builds on that. equals and hashCode
 * use the same four fields, so two statuses match when the category, both messages and the server
 * status agree.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import javax.annotation.Nonnull;

public class ResultStatus implements Serializable {
    @SerializedName("message")
    private Optional<String> message = Optional.absent();

    @SerializedName("serverMessage")
    private Optional<String> serverMessage = Optional.absent();

    @SerializedName("category")
    private ResponseCategory category;

    @SerializedName("severity")
    private int severity;

    @SerializedName("serverStatus")
    private ServerStatus serverStatus;

    public Optional<String> getMessage() {
        return message;
    }

    public void setMessage(Optional<String> message) {
            this.message = message;
    }

    public Optional<String> getServerMessage() {
        return serverMessage;
    }

    public void setServerMessage(Optional<String> serverMessage) {
        this.serverMessage = serverMessage;
    }

    @Deprecated
    public boolean isSuccess() {
        // Goes through getCategory, so a null category counts as UNKNOWN and gives false.
        return getCategory() == ResponseCategory.SUCCESS;
    }

    @Nonnull
    public ResponseCategory getCategory() {
        return category != null ? category : ResponseCategory.UNKNOWN;
    }

    public void setCategory(ResponseCategory category) {
        this.category = category;
    }

    public ServerStatus getServerStatus() {
        return serverStatus;
    }

    public void setServerStatus(ServerStatus serverStatus) {
        this.serverStatus = serverStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ResultStatus that = (ResultStatus) o;
        return Objects.equals(category, that.category) &&
                Objects.equals(message, that.message) &&
                Objects.equals(serverMessage, that.serverMessage) &&
                serverStatus == that.serverStatus;
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, serverMessage, category, serverStatus);
    }
}
