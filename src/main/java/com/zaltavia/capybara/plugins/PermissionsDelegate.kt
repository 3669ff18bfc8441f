package com.zaltavia.capybara.plugins

/**
 * Host-app extension point for accessing device permissions.
 *
 * [checkPermission] is used to check the permission state and [requestPermission] to request
 * a permission. The implementation of permission management is the responsibility of the host app.
 *
 * @see checkPermission
 * @see requestPermission
 */
interface PermissionsDelegate {
    /**
     * Reports the current state without prompting; suspends until the host app answers.
     */
    suspend fun checkPermission(permissionId: PermissionId): PermissionResult
    /**
     * May prompt the user, so it can suspend until the user responds.
     */
    suspend fun requestPermission(permissionId: PermissionId): PermissionResult
}
