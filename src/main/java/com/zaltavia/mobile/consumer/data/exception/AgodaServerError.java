package com.zaltavia.mobile.consumer.data.exception;

import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.net2.AgodaResponse;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

/**
 * This class represents for AgodaServer error responses
 */
public class AgodaServerError extends Exception {
    private final int statusCode;
    private final Optional<ServerStatus> serverError;
    private final String message;

    /**
     * Constructor with server error and message
     *
     * @param serverStatus server status
     * @param message      message sent back by the server
     */
    public AgodaServerError(ServerStatus serverStatus, String message) {
        // Optional.of throws on null, so serverStatus must not be null here.
        this.serverError = Optional.of(serverStatus);
        this.statusCode = serverStatus.getStatusCode();
        if (Strings.isNullOrEmpty(message)) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    /**
     * Constructor with status code and message
     *
     * @param statusCode status code
     * @param message    message sent back by the server
     */
    public AgodaServerError(int statusCode, String message) {
        this.statusCode = statusCode;
        // fromNullable turns a null lookup into an absent value, which getServerError later maps
        // to UNKNOWN_SERVER_ERROR.
        this.serverError = Optional.fromNullable(ServerStatus.forStatusCode(statusCode));
        if (Strings.isNullOrEmpty(message)) {
            // A known status needs no text, but an unknown code gets one, e.g. 999 yields
            // "Unrecognized server status code: 999".
            if (this.serverError.isPresent()) {
                this.message = "";
            } else {
                this.message = String.format("Unrecognized server status code: %d", statusCode);
            }
        } else {
            this.message = message;
        }
    }

    /**
     * Constructor
     *
     * @param response {@link AgodaResponse} from server
     */
    public AgodaServerError(AgodaResponse response) {
        this.statusCode = response.getStatusCode();
        this.serverError = Optional.fromNullable(response.getServerStatus());
        // The message is taken as-is, so unlike the other constructors it may be null.
        this.message = response.getMessage();
    }

    /**
     * Get status code
     *
     * @return the {@link Integer} represents status code
     */
    public int getCode() {
        return this.statusCode;
    }

    /**
     * Get {@link ServerStatus}
     *
     * @return the {@link ServerStatus}
     */
    public ServerStatus getServerError() {
        // Falls back to UNKNOWN_SERVER_ERROR while getCode still returns the raw code.
        return this.serverError.or(ServerStatus.UNKNOWN_SERVER_ERROR);
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
