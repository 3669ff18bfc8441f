/*
 * Screen-level actions that the home UI can react to.
 */
package com.zaltavia.mobile.flights.ui.action

enum class HomeAction {
    SHOW_RETURN_DATE,
    HIDE_RETURN_DATE,
    REQUIRE_UPDATE,
    OPEN_APP_STORE,
    SHOW_HOME_VALIDATE_ERROR,
    OPEN_DEEPLINK,
    UNSUPPORTED
}
