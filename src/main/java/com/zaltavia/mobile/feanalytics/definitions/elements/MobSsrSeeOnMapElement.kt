/*
 * Base for see-on-map element versions: subclasses pass their elementVersion and inherit the fixed
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrSeeOnMapElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-ssr-see-on-map"
}
