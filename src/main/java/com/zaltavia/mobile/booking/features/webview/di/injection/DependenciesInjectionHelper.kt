/*
 * Narrows a star-projected DependenciesInjection to the booking-form container component; generics
 * are erased, so the cast never checks the type argument.
 */
package com.zaltavia.mobile.booking.features.webview.di.injection

import com.zaltavia.mobile.base.app.webview.config.DependenciesInjection
import com.zaltavia.mobile.booking.features.webview.di.BookingFormWebViewContainerComponent

fun DependenciesInjection<*>.cast(): DependenciesInjection<BookingFormWebViewContainerComponent> =
    (this as DependenciesInjection<BookingFormWebViewContainerComponent>)
