package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * This element tracks the tap of the settings button
 * on the legal consent view.
 */
sealed class MobLegalConsentSettingsButtonElement(override val elementVersion: Int) : AnalyticsElement {

    /**
     * This name is shared across all versions, so changing it renames the element for every
     * version at once.
     */
    override val actionElementName: String = "mob-legal-consent-settings-button"
}
