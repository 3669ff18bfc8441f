/*
 * Qualifier annotation for telling apart bindings of the same type; it is kept only in class
 * files.
 */
package com.zaltavia.mobile.core.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class Gateway
