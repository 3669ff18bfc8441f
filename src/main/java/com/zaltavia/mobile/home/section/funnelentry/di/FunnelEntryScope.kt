/*
 * Dagger scope for bindings that exist once per funnel entry component.
 */
package com.zaltavia.mobile.home.section.funnelentry.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FunnelEntryScope
