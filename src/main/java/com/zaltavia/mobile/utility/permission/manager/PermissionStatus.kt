/*
 * Outcomes of checking or requesting a permission.
 */
package com.zaltavia.mobile.utility.permission.manager

enum class PermissionStatus {
    GRANTED,
    DENIED,
    PERMANENTLY_DENIED
}
