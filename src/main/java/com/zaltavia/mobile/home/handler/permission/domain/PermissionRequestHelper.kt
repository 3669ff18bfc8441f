/*
 * Checks one permission or requests several, delivering per-permission results through a callback.
 */
package com.zaltavia.mobile.home.handler.permission.domain

interface PermissionRequestHelper {
    fun checkPermission(permission: String): Boolean
    fun requestPermission(permissions: Array<String>, onPermissionResult: (Map<String, Boolean>) -> Unit)
}
