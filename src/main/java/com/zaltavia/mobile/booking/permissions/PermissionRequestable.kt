/*
 * Declares how a caller checks whether a Permission is held and how it requests one.
 */
package com.zaltavia.mobile.booking.permissions

import com.zaltavia.mobile.booking.feature.redirect.payment.permission.Permission

interface PermissionRequestable {
    fun hasPermission(permission: Permission): Boolean
    fun requestPermission(permission: Permission)
}
