/*
 * Casts any DependenciesInjection to the BookingFormCXPComponent-typed one, unchecked.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import com.zaltavia.mobile.base.app.webview.config.DependenciesInjection

fun DependenciesInjection<*>.cast() = this as DependenciesInjection<BookingFormCXPComponent>
