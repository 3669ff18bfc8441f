/*
 * Marks bindings cached once per recent-search component, retained at runtime.
 */
package com.zaltavia.mobile.text.search.recent.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RecentSearchScope
