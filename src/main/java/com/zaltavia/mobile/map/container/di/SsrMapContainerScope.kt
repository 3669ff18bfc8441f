/*
 * Dagger scope: bindings marked with it are created once per SsrMapContainerComponent instance.
 */
package com.zaltavia.mobile.map.container.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SsrMapContainerScope
