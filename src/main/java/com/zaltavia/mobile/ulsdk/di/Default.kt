/*
 * Dagger qualifier, kept in class files but not at runtime.
 */
package com.zaltavia.mobile.ulsdk.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Default
