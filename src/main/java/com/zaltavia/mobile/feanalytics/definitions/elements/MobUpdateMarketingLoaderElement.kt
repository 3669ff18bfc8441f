/*
 * Declares the loader analytics element: every version shares one fixed action name, and each
 * sealed subclass passes in its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobUpdateMarketingLoaderElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = ACTION_ELEMENT_NAME

    private companion object {
        private const val ACTION_ELEMENT_NAME = "mob-update-marketing-loader"
    }
}
