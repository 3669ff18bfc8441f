/*
 * Marks bindings that a component keeps as one shared instance for its whole lifetime.
 */
package com.zaltavia.mobile.account.container.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountContainerScope
