/*
 * Singleton marker for version 1 of the third-party widget element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ThirdPartyWidgetElementV1 : com.zaltavia.mobile.feanalytics.definitions.elements.ThirdPartyWidgetElement(
    elementVersion = 1,
)
