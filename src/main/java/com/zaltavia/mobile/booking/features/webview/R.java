package com.zaltavia.mobile.booking.features.webview;

/**
 * Convenience class that offers references to static resources used in this application.
 */
public final class R {

    private R() {
        //not called
    }
}
