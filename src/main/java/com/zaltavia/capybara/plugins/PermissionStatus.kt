package com.zaltavia.capybara.plugins

/**
 * Permission states returned by PermissionsDelegate; only DENIED allows prompting the user again.
 */
enum class PermissionStatus {
    /**
     * The user selected "Don't ask again"
     */
    PERMANENTLY_DISABLED,

    /**
     * The user granted the permission
     */
    GRANTED,

    /**
     * The user denied the permission but didn't select "Don't ask again". The app can prompt the
     * user again.
     */
    DENIED,

    /**
     * The permission is unknown or not supported on the underlying platform
     */
    UNAVAILABLE
}
