package com.zaltavia.mobile.core.di.coroutines

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for injecting the default [kotlinx.coroutines.CoroutineDispatcher].
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Default
