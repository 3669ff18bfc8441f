/*
 * Carries a failed API call's result status, server error list and optional tokens as an unchecked
 * exception. The constructor fixes a base message from the status category and server status.
 * getMessage prefers the status's own message and otherwise builds a fallback from that base text
 * plus each server error message, while getUserMessage exposes only the status message.
 */
package com.zaltavia.mobile.consumer.data.net.exception;

import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.ServerError;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Exception to be thrown when one or more errors was encountered in the API response
 */
public class APIException extends RuntimeException {

    private final ResultStatus resultStatus;
    private final List<ServerError> serverErrors;
    private final Optional<String> securityToken;
    private final Optional<String> memberToken;
    private final Optional<String> bookingToken;

    /**
     * All three tokens are absent when this constructor is used.
     */
    public APIException(ResultStatus resultStatus, List<ServerError> serverErrors) {
        this(resultStatus, Optional.<String>absent(), Optional.<String>absent(), Optional.<String>absent(), serverErrors);
    }

    public APIException(ResultStatus resultStatus,
                        Optional<String> securityToken,
                        Optional<String> memberToken,
                        Optional<String> bookingToken,
                        List<ServerError> serverErrors) {
        // Without a result status (a search that never completed) the message shows null for both.
        super(String.format("Agoda API could not complete the request [%s:%s]",
                resultStatus == null ? null : resultStatus.getCategory(),
                resultStatus == null ? null : resultStatus.getServerStatus()));
        this.resultStatus = resultStatus;
        this.serverErrors = serverErrors;
        this.securityToken = securityToken;
        this.memberToken = memberToken;
        this.bookingToken = bookingToken;
    }

    public Optional<String> getSecurityToken() {
        return securityToken;
    }

    public Optional<String> getMemberToken() {
        return memberToken;
    }

    public Optional<String> getBookingToken() {
        return bookingToken;
    }

    public ResultStatus getResultStatus() {
        return resultStatus;
    }

    public List<ServerError> getServerErrors() {
        return serverErrors;
    }

    @Override
    public String getMessage() {
        // Guava's Optional.or(Supplier) runs the supplier only when the status message is absent,
        // so the fallback string is built lazily.
        return resultStatus == null ? createFallbackSupplier().get() : resultStatus.getMessage().or(createFallbackSupplier());
    }

    public Optional<String> getUserMessage() {
        // Unlike getMessage, an absent status message stays absent here instead of becoming the
        // built fallback text.
        return resultStatus == null ? Optional.<String>absent() : resultStatus.getMessage();
    }

    /**
     * Protected, so a subclass can change the fallback text that getMessage uses.
     */
    @Nonnull
    protected Supplier<String> createFallbackSupplier() {
        return () -> {
            StringBuilder builder = new StringBuilder();
            // APIException.super.getMessage() reads the Throwable message set in the constructor;
            // calling the overridden getMessage here would recurse.
            builder.append(APIException.super.getMessage());
            builder.append('\n');
            List<ServerError> serverErrors = this.serverErrors;
            // With errors A and B the result is the base text, A and B, each followed by a
            // newline; a null list yields just the base line.
            if (serverErrors != null) {
                for (ServerError serverError : serverErrors) {
                    builder.append(serverError.message());
                    builder.append('\n');
                }
            }
            return builder.toString();
        };
    }
}
