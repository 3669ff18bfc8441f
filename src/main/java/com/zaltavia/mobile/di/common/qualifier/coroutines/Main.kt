/*
 * Qualifier annotation with binary retention, invisible to runtime reflection.
 */
package com.zaltavia.mobile.di.common.qualifier.coroutines

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class Main
