/*
 * Scope annotation giving each guest review component one instance per scoped binding.
 */
package com.zaltavia.mobile.filter.sections.guestreview.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class GuestReviewScope
