/*
 * Dagger scope for bindings that one smoking-preference section component creates once and reuses.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FilterSmokingPreferenceScope
