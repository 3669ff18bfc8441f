/*
 * Dagger scope; scoped bindings live once per PtaChatKit component instance.
 */
package com.zaltavia.mobile.pta.chatnative.kit.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PtaChatKitScope
