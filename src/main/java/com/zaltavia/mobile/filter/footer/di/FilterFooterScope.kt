/*
 * Custom Dagger scope that marks each footer binding as one-per-component.
 */
package com.zaltavia.mobile.filter.footer.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterFooterScope
