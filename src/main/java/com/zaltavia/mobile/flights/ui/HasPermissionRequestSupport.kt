/*
 * Lets a host run a permission request; the base fragment hands it to its activity.
 */
package com.zaltavia.mobile.flights.ui

import com.zaltavia.mobile.utility.permission.PermissionResultHandler
import com.zaltavia.mobile.utility.permission.Permissions

interface HasPermissionRequestSupport {
    fun handlePermissionAction(permissions: Permissions, resultHandler: PermissionResultHandler)
}
