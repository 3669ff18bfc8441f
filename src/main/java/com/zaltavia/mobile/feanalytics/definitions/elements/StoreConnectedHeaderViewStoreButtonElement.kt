/*
 * Sealed base for view store button elements: the constructor's number becomes elementVersion; the
 * action name is fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class StoreConnectedHeaderViewStoreButtonElement(versionId: Int) : AnalyticsElement {

    override val elementVersion = versionId
    override val actionElementName = "store-connected-header-view-store-button"
}
