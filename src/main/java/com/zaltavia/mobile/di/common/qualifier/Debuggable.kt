/*
 * Qualifier annotation, stored in compiled classes but hidden from reflection.
 */
package com.zaltavia.mobile.di.common.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class Debuggable
