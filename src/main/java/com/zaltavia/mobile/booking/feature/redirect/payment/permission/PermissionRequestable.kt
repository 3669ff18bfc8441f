/*
 * Abstraction for checking and requesting a runtime permission from the Permission enum.
 */
package com.zaltavia.mobile.booking.feature.redirect.payment.permission

interface PermissionRequestable {
    fun hasPermission(permission: Permission): Boolean
    fun requestPermission(permission: Permission)
}
