/*
 * Implements DependenciesInjection for BookingFormCXPComponent by returning the component it is
 * given unchanged; the fragment argument is never read.
 */
package com.zaltavia.mobile.booking.features.cxp

import androidx.fragment.app.Fragment

import com.zaltavia.mobile.base.app.webview.config.DependenciesInjection
import com.zaltavia.mobile.booking.features.cxp.di.BookingFormCXPComponent

class CXPDependenciesInjectionImpl : DependenciesInjection<BookingFormCXPComponent> {
    override fun injection(fragment: Fragment, component: BookingFormCXPComponent): BookingFormCXPComponent = component
}
