/*
 * Dagger scope: one cached instance per container component.
 */
package com.zaltavia.mobile.booking.features.webview.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BookingFormWebViewContainerScope
