/*
 * Dagger qualifier, retained in binaries, marking bindings that are specific to PackagesFunnel.
 */
package com.zaltavia.mobile.core.di.qualifier

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PackagesFunnel
