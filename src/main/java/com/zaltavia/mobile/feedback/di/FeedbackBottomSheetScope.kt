/*
 * Dagger scope: bindings marked with it exist once per bottom-sheet component.
 */
package com.zaltavia.mobile.feedback.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(
    AnnotationRetention.RUNTIME
)
annotation class FeedbackBottomSheetScope
