/*
 * Identifies the app's permissions, each paired with a fixed lowercase string value.
 */
package com.zaltavia.mobile.utility.permission.manager

public enum class PermissionId(public val value: String) {
    STORAGE_WRITE("storage_write"),
    PUSH_NOTIFICATIONS("push_notifications"),
    CAMERA("camera"),
    ;
}
