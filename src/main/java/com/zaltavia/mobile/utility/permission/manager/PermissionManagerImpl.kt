/*
 * Turns a permission id into a status. The mapper decides whether Android must be asked at all,
 * and the delegate queries or prompts the system. Storage remembers ids judged permanently
 * blocked, so later checks report PERMANENTLY_DENIED without prompting. requestPermission reuses
 * checkPermission and shows a prompt only when that check returns DENIED.
 */
package com.zaltavia.mobile.utility.permission.manager

import android.content.Context
import androidx.activity.ComponentActivity
import javax.inject.Inject

internal class PermissionManagerImpl @Inject constructor(
    private val storage: PermissionStorage,
    private val androidPermissionMapper: AndroidPermissionMapper,
    private val androidPermissionDelegate: AndroidPermissionDelegate
) : PermissionManager {

    override suspend fun checkPermission(context: Context, permissionId: PermissionId): PermissionStatus =
        when (val permission = androidPermissionMapper.map(permissionId)) {
            is AndroidPermission.AutoGranted -> PermissionStatus.GRANTED
            is AndroidPermission.Required -> {
                val isPermissionGranted = androidPermissionDelegate.isPermissionGranted(context, permission.permission)

                when {
                    isPermissionGranted -> PermissionStatus.GRANTED
                    // The stored block flag is read only when the system reports the permission as
                    // not granted, so a permission later granted in settings reads GRANTED even
                    // while it is still flagged.
                    storage.isPermanentlyBlocked(permissionId) -> PermissionStatus.PERMANENTLY_DENIED
                    else -> PermissionStatus.DENIED
                }
            }
        }

    override suspend fun requestPermission(activity: ComponentActivity, permissionId: PermissionId): PermissionStatus =
        when (val permission = androidPermissionMapper.map(permissionId)) {
            is AndroidPermission.AutoGranted -> PermissionStatus.GRANTED
            is AndroidPermission.Required -> {
                // Granted and permanently denied states return without showing a system dialog;
                // only DENIED leads to a prompt.
                when (val permissionStatus = checkPermission(activity, permissionId)) {
                    PermissionStatus.GRANTED,
                    PermissionStatus.PERMANENTLY_DENIED -> permissionStatus

                    else -> requestRequiredPermission(activity, permissionId, permission.permission)
                }
            }
        }

    private suspend fun requestRequiredPermission(
        activity: ComponentActivity,
        permissionId: PermissionId,
        permission: String
    ): PermissionStatus {
        val isPermissionRequestGranted = androidPermissionDelegate.requestPermission(activity, permission)
        if (isPermissionRequestGranted) return PermissionStatus.GRANTED

        // After a refusal, the system still suggesting a rationale marks the refusal as
        // recoverable, so the result stays plain DENIED and nothing is stored.
        val shouldShowRationale = androidPermissionDelegate.shouldShowRationale(activity, permission)
        if (shouldShowRationale) return PermissionStatus.DENIED

        // We can't actually determine whether user denied with "Don't ask again", this is just best guess
        storage.setPermanentlyBlocked(permissionId)
        return PermissionStatus.PERMANENTLY_DENIED
    }
}
