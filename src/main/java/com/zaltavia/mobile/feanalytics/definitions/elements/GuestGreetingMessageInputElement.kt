/*
 * Sealed root of the guest greeting message input element: the name is fixed here, and subclasses
 * supply the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class GuestGreetingMessageInputElement protected constructor(

    override val elementVersion: Int

) : AnalyticsElement {

    override val actionElementName: String = "guest-greeting-message-input"

}
