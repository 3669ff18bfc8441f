/*
 * Dagger qualifier that separates bindings of the same type by the PackagesFunnel value they
 * belong to, kept at runtime.
 */
package com.zaltavia.mobile.packages.di.common.qualifier

import com.zaltavia.mobile.packages.data.funnel.PackagesFunnel
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Funnel(val value: PackagesFunnel)
