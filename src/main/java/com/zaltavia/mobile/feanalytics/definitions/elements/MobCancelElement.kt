/*
 * Sealed base for cancel element versions; subclasses pass their elementVersion, and the action
 * name is set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobCancelElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName: String = "mob-cancel"
}
