/*
 * Dagger scope for bindings created once per AccountUserComponent instance.
 */
package com.zaltavia.mobile.sections.hostuser.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountUserScope
