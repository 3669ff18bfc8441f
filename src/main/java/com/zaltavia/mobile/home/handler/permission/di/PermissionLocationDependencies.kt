/*
 * Location and permission inputs the permission graph takes from its parent.
 * PermissionHandlerDependencies extends this interface, so one parent object provides both sets.
 */
package com.zaltavia.mobile.home.handler.permission.di

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.screens.OsPhonePermissionScreenAnalytics
import com.zaltavia.mobile.home.handler.permission.domain.PermissionRequestHelper
import javax.inject.Named

interface PermissionLocationDependencies {
    val androidLocationProvider: IAndroidLocationProvider
    /**
     * The get: target puts the qualifier on the getter, which is where Dagger reads it.
     */
    @get:Named("need_read_phone_state_permission")
    val needReadPhoneStatePermission: Boolean
    val permissionRequestHelper: PermissionRequestHelper
    val phonePermissionAnalytics: OsPhonePermissionScreenAnalytics
}
