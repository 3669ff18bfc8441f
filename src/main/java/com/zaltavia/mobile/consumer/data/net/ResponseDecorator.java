/*
 * Carries one decoded legacy response: its status, server errors, typed payload and up to three
 * tokens, each set one by one through setters and null until set. The token getters wrap their
 * field with Optional.fromNullable, so callers get absent instead of null when the response
 * carried no token.
 */
package com.zaltavia.mobile.consumer.data.net;

import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.ServerError;

import com.google.common.base.Optional;

import java.util.List;

/**
 * Envelope of a legacy API response: the common status fields and the typed payload, filled by
 * ResponseDecoratorDeserializer.
 */
public class ResponseDecorator<T> {

    private ResultStatus resultStatus;

    private String serverTime;

    private String serverName;

    private String processTime;

    /**
     * Null when never set; the getter returns the same list reference it was given.
     */
    private List<ServerError> errors;

    /**
     * The payload typed by T; null when none was set.
     */
    private T response;

    private String identityToken;

    private String memberToken;

    private String bookingToken;

    public ResultStatus getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(ResultStatus resultStatus) {
        this.resultStatus = resultStatus;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setProcessTime(String processTime) {
        this.processTime = processTime;
    }

    public List<ServerError> getErrors() {
        return errors;
    }

    public void setErrors(List<ServerError> errors) {
        this.errors = errors;
    }

    public T getResponse() {
        return response;
    }

    public void setResponse(T response) {
        this.response = response;
    }

    /**
     * Returns absent when no identity token was set, and also after setIdentityToken(null).
     */
    public Optional<String> getIdentityToken() {
        return Optional.fromNullable(identityToken);
    }

    public void setIdentityToken(String identityToken) {
        this.identityToken = identityToken;
    }

    public Optional<String> getMemberToken() {
        return Optional.fromNullable(memberToken);
    }

    public void setMemberToken(String memberToken) {
        this.memberToken = memberToken;
    }

    public Optional<String> getBookingToken() {
        return Optional.fromNullable(bookingToken);
    }

    public void setBookingToken(String bookingToken) {
        this.bookingToken = bookingToken;
    }
}
