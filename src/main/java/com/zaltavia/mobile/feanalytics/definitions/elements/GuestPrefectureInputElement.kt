/*
 * Sealed base for guest prefecture input element versions: each subclass fixes elementVersion, and
 * all share the name "guest-prefecture-input".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

public sealed class GuestPrefectureInputElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    public override val actionElementName: String = "guest-prefecture-input"
}
