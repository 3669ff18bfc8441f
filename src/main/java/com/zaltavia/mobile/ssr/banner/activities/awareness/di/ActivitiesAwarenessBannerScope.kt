/*
 * Runtime-retained Dagger scope giving one instance per banner component.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivitiesAwarenessBannerScope
