/*
 * Wraps a VolleyError as a network error bundle. It decides whether the error is a connectivity
 * problem only from its runtime type, and it logs through the given logger.
 */
package com.zaltavia.mobile.consumer.data.exception;

import com.zaltavia.mobile.consumer.domain.exception.NetworkErrorBundle;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

/**
 * This class represents for errors from volley request
 */
public class VolleyErrorBundle extends NetworkErrorBundle {

    /**
     * Constructor
     *
     * @param volleyError VolleyError exception
     */
    public VolleyErrorBundle(VolleyError volleyError) {
        super(volleyError);
    }

    @Override
    public boolean isConnectivityError() {
        // Only timeouts and missing connections count; any other Volley error, such as an HTTP
        // error response, returns false.
        return this.throwable instanceof TimeoutError || this.throwable instanceof NoConnectionError;
    }

    @Override
    public void log(Logger logger, String format, Object... args) {
        logger.e(format, args);
    }
}
