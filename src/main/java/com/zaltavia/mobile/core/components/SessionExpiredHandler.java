/*
 * Turns a session-expired failure into navigation: given any throwable, it checks whether it is a
 * SessionExpiredException and, if so, sends the user to the home page with the login screen
 * opened, passing along the server's message.
 */
package com.zaltavia.mobile.core.components;

import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.core.routing.IHomePageRouter;

import javax.inject.Inject;

public class SessionExpiredHandler {

    private IHomePageRouter homePageHelper;

    @Inject
    public SessionExpiredHandler(IHomePageRouter homePageHelper) {
        this.homePageHelper = homePageHelper;
    }

    /**
     * Returns false for null or any other throwable type, leaving that error for the caller to
     * handle.
     */
    public boolean handleSessionExpired(Throwable throwable) {
        if (throwable instanceof SessionExpiredException) {
            SessionExpiredException sessionExpiredException = (SessionExpiredException) throwable;
            String serverMessage = sessionExpiredException.getServerMessage();
            homePageHelper.goToHomePageWithOpenedLogin(serverMessage);
            return true;
        }
        return false;
    }
}
