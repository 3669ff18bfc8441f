/*
 * Qualifier that separates the push Gson binding from other Gson bindings.
 */
package com.zaltavia.mobile.push.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PushGsonScope
