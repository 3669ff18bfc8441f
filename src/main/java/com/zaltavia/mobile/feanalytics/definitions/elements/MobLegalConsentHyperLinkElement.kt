package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * This element tracks the tap of the hyper-link position
 * in the legal consent view.
 */
sealed class MobLegalConsentHyperLinkElement(override val elementVersion: Int) : AnalyticsElement {

    /**
     * One name is shared by every version of this sealed element, so versions are told apart by
     * elementVersion alone.
     */
    override val actionElementName: String = "mob-legal-consent-hyper-link"
}
