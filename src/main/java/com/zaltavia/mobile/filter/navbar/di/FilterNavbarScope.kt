package com.zaltavia.mobile.filter.navbar.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Scope for all filter navbar bindings
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
public annotation class FilterNavbarScope
