package com.zaltavia.mobile.utility.permission.manager

/**
 * Represents the status of an Android permission.
 */
public sealed class AndroidPermission {

    /**
     * The permission is automatically granted by the system.
     */
    public data object AutoGranted : AndroidPermission()

    /**
     * The permission is required and needs to be requested from the user.
     * The [permission] field contains the Android permission string.
     */
    public data class Required(public val permission: String) : AndroidPermission()
}
