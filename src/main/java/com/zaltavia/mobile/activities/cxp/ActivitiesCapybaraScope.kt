/*
 * Scope annotation that makes marked bindings single instances within one component.
 */
package com.zaltavia.mobile.activities.cxp

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivitiesCapybaraScope
