/*
 * Sealed root of the guest last-name input element: the name is fixed here, and subclasses supply
 * the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class GuestLastNameInputElement protected constructor(

    override val elementVersion: Int

) : AnalyticsElement {

    override val actionElementName: String = "guest-last-name-input"

}
