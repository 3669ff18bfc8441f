/*
 * Wraps the callback that receives whether the requested permissions were granted.
 */
package com.zaltavia.mobile.utility.permission

data class PermissionResultHandler(val action: (Boolean) -> Unit)
