/*
 * Pairs a permission with the status that a PermissionsDelegate check or request returned.
 */
package com.zaltavia.capybara.plugins

data class PermissionResult(
    val permissionId: PermissionId,
    val status: PermissionStatus,
)
