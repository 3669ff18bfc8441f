/*
 * Sealed base that fixes one action element name, while each version object supplies only its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PackagesSelectCustomProductElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = "packages-select-custom-product"
}
