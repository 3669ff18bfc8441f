/*
 * Links the plugin layer's permission ids and statuses to the PermissionManager. Both public calls
 * first map the id, and return UNAVAILABLE for an id with no counterpart without asking the
 * manager. Otherwise they ask the manager and map its status back. requestPermission needs a
 * ComponentActivity, which it finds by walking the ContextWrapper chain of the injected context.
 * When no activity is found it falls back to checkPermission, so no prompt is shown.
 */
package com.zaltavia.capybara.permission.delegate

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import com.zaltavia.capybara.plugins.PermissionId
import com.zaltavia.capybara.plugins.PermissionResult
import com.zaltavia.capybara.plugins.PermissionsDelegate
import com.zaltavia.mobile.utility.permission.manager.PermissionManager
import javax.inject.Inject
import com.zaltavia.capybara.plugins.PermissionStatus as CapybaraPermissionStatus
import com.zaltavia.mobile.utility.permission.manager.PermissionId as AgodaPermissionId
import com.zaltavia.mobile.utility.permission.manager.PermissionStatus as AgodaPermissionStatus

class PermissionsDelegateImpl @Inject constructor(
    private val context: Context,
    private val permissionManager: PermissionManager
) : PermissionsDelegate {

    override suspend fun checkPermission(permissionId: PermissionId): PermissionResult {
        val agodaId = permissionId.toAgodaId() ?: return PermissionResult(permissionId, CapybaraPermissionStatus.UNAVAILABLE)
        val status = permissionManager.checkPermission(context, agodaId)
        return PermissionResult(permissionId, status.toCapybaraStatus())
    }

    override suspend fun requestPermission(permissionId: PermissionId): PermissionResult {
        val agodaId = permissionId.toAgodaId() ?: return PermissionResult(permissionId, CapybaraPermissionStatus.UNAVAILABLE)
        // Without an activity a request cannot be shown, so only report the current state
        val activity = context.findComponentActivity()
            ?: return checkPermission(permissionId)
        val status = permissionManager.requestPermission(activity, agodaId)
        return PermissionResult(permissionId, status.toCapybaraStatus())
    }

    /**
     * Only STORAGE, PUSH_NOTIFICATIONS and CAMERA have a counterpart, and STORAGE maps to the
     * write permission. Any other id yields null, which both callers report as UNAVAILABLE.
     */
    private fun PermissionId.toAgodaId(): AgodaPermissionId? = when (this) {
        PermissionId.STORAGE -> AgodaPermissionId.STORAGE_WRITE
        PermissionId.PUSH_NOTIFICATIONS -> AgodaPermissionId.PUSH_NOTIFICATIONS
        PermissionId.CAMERA -> AgodaPermissionId.CAMERA
        else -> null
    }

    /**
     * PERMANENTLY_DENIED becomes PERMANENTLY_DISABLED. This when has no else branch, so it must
     * name every manager status to compile.
     */
    private fun AgodaPermissionStatus.toCapybaraStatus(): CapybaraPermissionStatus = when (this) {
        AgodaPermissionStatus.GRANTED -> CapybaraPermissionStatus.GRANTED
        AgodaPermissionStatus.DENIED -> CapybaraPermissionStatus.DENIED
        AgodaPermissionStatus.PERMANENTLY_DENIED -> CapybaraPermissionStatus.PERMANENTLY_DISABLED
    }

    /**
     * Follows baseContext from wrapper to wrapper and stops at the first ComponentActivity. It
     * returns null on reaching a context that is not a wrapper.
     */
    private fun Context.findComponentActivity(): ComponentActivity? {
        var current: Context? = this
        while (current is ContextWrapper) {
            if (current is ComponentActivity) return current
            current = current.baseContext
        }
        return null
    }
}
