/*
 * Dagger scope tying scoped bindings to one floating bar component instance.
 */
package com.zaltavia.mobile.ssr.floatingbar.di

import javax.inject.Scope

@Retention(
    AnnotationRetention.RUNTIME,
)
@Scope
annotation class SsrFloatingBarScope
