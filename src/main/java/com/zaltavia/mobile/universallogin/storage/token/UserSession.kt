/*
 * Session states for a current login, a legacy login, both at once, or neither.
 */
package com.zaltavia.mobile.universallogin.storage.token

enum class UserSession {
    LOGGED_IN,
    LOGGED_IN_LEGACY_LOGGED_IN,
    LEGACY_LOGGED_IN,
    LOGGED_OUT
}
