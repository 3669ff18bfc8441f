/*
 * Names the property picture kinds (property, main photo and room) and gives each a hyphenated
 * string as its analytics code.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PropertyPictureTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    PROPERTY("property"),
    MAIN_PHOTO("main-photo"),
    ROOM("room");
}
