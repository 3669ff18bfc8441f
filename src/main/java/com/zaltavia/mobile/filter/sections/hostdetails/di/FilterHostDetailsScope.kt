/*
 * Dagger scope caching each annotated binding once per component instance.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class FilterHostDetailsScope
