/*
 * The permissions the delegate handles, each with a lowercase string identifier.
 */
package com.zaltavia.capybara.plugins

enum class PermissionId(val value: String) {
    STORAGE("storage"),
    PUSH_NOTIFICATIONS("push_notifications"),
    CAMERA("camera"),
    LOCATION_WHEN_IN_USE("location_when_in_use");
}
