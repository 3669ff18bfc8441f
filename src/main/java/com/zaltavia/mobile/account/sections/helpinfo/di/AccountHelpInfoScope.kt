/*
 * Dagger scope for bindings kept once per help-info component instance.
 */
package com.zaltavia.mobile.account.sections.helpinfo.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class AccountHelpInfoScope
