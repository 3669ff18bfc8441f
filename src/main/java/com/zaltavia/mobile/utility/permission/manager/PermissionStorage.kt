/*
 * Suspending persistence of per-id permanently blocked flags, read by checks and set after
 * refusals.
 */
package com.zaltavia.mobile.utility.permission.manager

internal interface PermissionStorage {

    suspend fun isPermanentlyBlocked(permissionId: PermissionId): Boolean

    suspend fun setPermanentlyBlocked(permissionId: PermissionId)
}
