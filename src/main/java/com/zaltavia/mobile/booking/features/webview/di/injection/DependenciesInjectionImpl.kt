/*
 * A legacy web view injection strategy that does no extra wiring: injection ignores the fragment
 * and returns the given component unchanged, so callers get back what they passed in.
 */
package com.zaltavia.mobile.booking.features.webview.di.injection

import androidx.fragment.app.Fragment
import com.zaltavia.mobile.base.app.webview.config.DependenciesInjection
import com.zaltavia.mobile.booking.features.webview.di.BookingFormWebViewContainerComponent

class DependenciesInjectionImpl : DependenciesInjection<BookingFormWebViewContainerComponent> {
    override fun injection(
        fragment: Fragment,
        component: BookingFormWebViewContainerComponent
    ): BookingFormWebViewContainerComponent {
        return component
    }
}
