/*
 * Dagger scope that ties header bindings to one component instance's lifetime.
 */
package com.zaltavia.mobile.account.header.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AccountHeaderScope
