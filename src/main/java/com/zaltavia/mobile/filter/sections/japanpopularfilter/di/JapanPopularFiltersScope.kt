/*
 * Scope annotation that makes a binding one instance per component carrying it.
 */
package com.zaltavia.mobile.filter.sections.japanpopularfilter.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class JapanPopularFiltersScope
