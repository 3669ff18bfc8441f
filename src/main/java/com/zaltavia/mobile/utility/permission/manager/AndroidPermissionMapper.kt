package com.zaltavia.mobile.utility.permission.manager

/**
 * Maps [PermissionId] to the corresponding [AndroidPermission].
 */
public interface AndroidPermissionMapper {
    /**
     * Returns AutoGranted when the running Android version needs no runtime request.
     */
    public fun map(permissionId: PermissionId): AndroidPermission
}
