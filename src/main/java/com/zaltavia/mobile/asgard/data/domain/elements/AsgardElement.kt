/*
 * The base of every element: each subclass must supply analytics, and can override the click and
 * long-click actions, which default to null.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

abstract class AsgardElement {
    abstract val analytics: AsgardAnalytics?
    open val onClick: AsgardAction? = null
    open val onLongClick: AsgardAction? = null
}
