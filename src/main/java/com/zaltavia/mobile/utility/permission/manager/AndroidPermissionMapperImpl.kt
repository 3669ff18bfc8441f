/*
 * Turns each PermissionId into either a runtime permission to request or AutoGranted. The choice
 * uses the device API level from AndroidInfoProvider where it depends on the version.
 */
package com.zaltavia.mobile.utility.permission.manager

import android.Manifest
import android.os.Build
import com.zaltavia.mobile.utility.common.AndroidInfoProvider
import javax.inject.Inject

/**
 * Maps [PermissionId] to Android permissions.
 */
public class AndroidPermissionMapperImpl @Inject constructor(
    private val androidInfoProvider: AndroidInfoProvider
) : AndroidPermissionMapper {

    override fun map(permissionId: PermissionId): AndroidPermission {
        return when (permissionId) {
            PermissionId.CAMERA -> {
                AndroidPermission.Required(Manifest.permission.CAMERA)
            }

            PermissionId.STORAGE_WRITE -> {
                // From Q (API 29) on, storage write maps to AutoGranted. Below it,
                // WRITE_EXTERNAL_STORAGE must be requested.
                if (androidInfoProvider.androidVersionCode >= Build.VERSION_CODES.Q) {
                    AndroidPermission.AutoGranted
                } else {
                    AndroidPermission.Required(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
            PermissionId.PUSH_NOTIFICATIONS -> {
                // From TIRAMISU (API 33) on, notifications need a runtime request. Older versions
                // map to AutoGranted.
                if (androidInfoProvider.androidVersionCode >= Build.VERSION_CODES.TIRAMISU) {
                    AndroidPermission.Required(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    AndroidPermission.AutoGranted
                }
            }
        }
    }
}
