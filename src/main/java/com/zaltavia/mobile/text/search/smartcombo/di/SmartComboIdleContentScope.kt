/*
 * Runtime-retained Dagger scope: one instance per SmartComboIdleContentComponent for each binding
 * marked with it.
 */
package com.zaltavia.mobile.text.search.smartcombo.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class SmartComboIdleContentScope
