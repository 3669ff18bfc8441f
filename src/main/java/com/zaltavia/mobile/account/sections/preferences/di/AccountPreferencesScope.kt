/*
 * Ties each annotated binding to one instance per AccountPreferencesComponent.
 */
package com.zaltavia.mobile.account.sections.preferences.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountPreferencesScope
