/*
 * Scope annotation tying bindings to one MyAccountComponent instance; kept at runtime.
 */
package com.zaltavia.mobile.account.sections.myaccount.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MyAccountScope
