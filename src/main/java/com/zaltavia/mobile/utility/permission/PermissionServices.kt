/*
 * Contract for checking a permission group, requesting it if needed, and reporting the outcome.
 */
package com.zaltavia.mobile.utility.permission

import androidx.appcompat.app.AppCompatActivity

interface PermissionServices {
    suspend fun handlePermissionAction(activity: AppCompatActivity, permissions: Permissions, resultHandler: PermissionResultHandler)
}
