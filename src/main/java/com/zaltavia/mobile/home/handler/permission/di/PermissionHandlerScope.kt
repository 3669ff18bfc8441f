/*
 * Scope that caches a binding once per permission handler component.
 */
package com.zaltavia.mobile.home.handler.permission.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PermissionHandlerScope
