package com.zaltavia.mobile.base.app.webview.config

import androidx.fragment.app.Fragment

/**
 * Optional hook for a web view screen's component: it gets the component built for the fragment
 * and returns the one the screen uses.
 */
interface DependenciesInjection<T> {
    fun injection(fragment: Fragment, component: T): T
}
