/*
 * Qualifier marking the popup coroutine scope binding. It is kept in class files but is not
 * visible at runtime.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PopupCoroutineScope
