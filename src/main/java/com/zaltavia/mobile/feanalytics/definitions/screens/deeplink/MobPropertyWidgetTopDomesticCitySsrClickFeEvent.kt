/*
 * Builds the version 1 click event whose element name is mob-ios-widget, carrying only the widget
 * type. A null widget type is stored as a null value under the ios_widget_type key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.deeplink

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.IosWidgetTypeFeEventParamV1

object MobPropertyWidgetTopDomesticCitySsrClickFeEvent {

    fun v1(
        iosWidgetType: IosWidgetTypeFeEventParamV1?
    ) = ElementFeAnalyticsEventData<DeepLinkFeEvent>(
        actionElementName = "mob-ios-widget",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            "ios_widget_type" to iosWidgetType
        )
    )
}
