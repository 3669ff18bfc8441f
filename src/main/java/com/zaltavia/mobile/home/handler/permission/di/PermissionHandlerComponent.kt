/*
 * Dagger graph for the permission handler: its factory takes the parent dependencies, and the
 * module builds the scoped handler and its use cases.
 */
package com.zaltavia.mobile.home.handler.permission.di

import com.zaltavia.mobile.home.handler.permission.PermissionHandler
import dagger.Component

@PermissionHandlerScope
@Component(
    dependencies = [PermissionHandlerDependencies::class],
    modules = [PermissionHandlerModule::class]
)
interface PermissionHandlerComponent {
    val handler: PermissionHandler

    @Component.Factory
    interface Factory {
        fun create(dependencies: PermissionHandlerDependencies): PermissionHandlerComponent
    }
}
