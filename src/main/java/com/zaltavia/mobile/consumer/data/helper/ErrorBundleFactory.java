/*
 * Picks the error bundle for a failure: a VolleyError becomes a VolleyErrorBundle, an
 * AgodaServerError becomes an AgodaServerErrorBundle, and any other throwable gets a
 * DefaultErrorBundle. The overload is chosen from the argument's declared type at compile time, so
 * an AgodaServerError passed as a plain Throwable can only reach createDefaultErrorBundle.
 */
package com.zaltavia.mobile.consumer.data.helper;

import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerErrorBundle;
import com.zaltavia.mobile.consumer.data.exception.VolleyErrorBundle;
import com.zaltavia.mobile.consumer.domain.exception.DefaultErrorBundle;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.android.volley.VolleyError;

public class ErrorBundleFactory {
    public static IErrorBundle createErrorBundle(VolleyError volleyError) {
        return new VolleyErrorBundle(volleyError);
    }

    public static IErrorBundle createErrorBundle(AgodaServerError error) {
        return new AgodaServerErrorBundle(error);
    }

    public static IErrorBundle createDefaultErrorBundle(Throwable throwable) {
        return new DefaultErrorBundle(throwable);
    }
}
