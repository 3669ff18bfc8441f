/*
 * Wraps an AgodaServerError as a server error bundle and answers code and status queries from it.
 * Both getters check that the held throwable is an AgodaServerError before casting it, and
 * otherwise fall back to UNKNOWN_SERVER_ERROR.
 */
package com.zaltavia.mobile.consumer.data.exception;

import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.domain.exception.ServerErrorBundle;
import com.zaltavia.mobile.consumer.domain.log.Logger;

/**
 * This class is {@link com.zaltavia.mobile.consumer.domain.exception.IErrorBundle} for Agoda server
 */
public class AgodaServerErrorBundle extends ServerErrorBundle {
    /**
     * A single fallback shared by getCode and getServerError, so the code and the status they
     * return stay consistent when the throwable is some other type.
     */
    private static final ServerStatus DEFAULT_SERVER_ERROR = ServerStatus.UNKNOWN_SERVER_ERROR;

    /**
     * Constructor
     *
     * @param agodaServerError server error from Agoda API
     */
    public AgodaServerErrorBundle(AgodaServerError agodaServerError) {
        super(agodaServerError);
    }

    @Override
    public int getCode() {
        if (this.throwable instanceof AgodaServerError) {
            return ((AgodaServerError) this.throwable).getCode();
        }

        return DEFAULT_SERVER_ERROR.getStatusCode();
    }

    @Override
    public ServerStatus getServerError() {
        if (this.throwable instanceof AgodaServerError) {
            return ((AgodaServerError) this.throwable).getServerError();
        }

        return DEFAULT_SERVER_ERROR;
    }

    @Override
    public void log(Logger logger, String format, Object... args) {
        // Passes the format and arguments through unchanged to the logger's e method.
        logger.e(format, args);
    }
}
