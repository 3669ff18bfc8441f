/*
 * Two constants naming which location check a permission flow concerns.
 */
package com.zaltavia.mobile.home.handler.permission.model

enum class PermissionType {
    LOCATION_SERVICE,
    LOCATION_PERMISSION
}
