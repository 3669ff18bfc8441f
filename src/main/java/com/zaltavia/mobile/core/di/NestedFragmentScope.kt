/*
 * Custom Dagger scope for nested fragment components, also readable by reflection at runtime.
 */
package com.zaltavia.mobile.core.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NestedFragmentScope
