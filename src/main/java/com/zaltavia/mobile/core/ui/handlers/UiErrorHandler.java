/*
 * Contract for handling a failure as a light error or session expiry.
 */
package com.zaltavia.mobile.core.ui.handlers;

public interface UiErrorHandler {
    void showLightErrorOrHandleSessionExpired(Throwable throwable);
}
