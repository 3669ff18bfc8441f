package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * MobCurrentPropertyPinElement V2
 *
 * The data class for this element is: MobCurrentPropertyPinElementContextV2
 *
 * @see MobCurrentPropertyPinElementContextV2
 */
object MobCurrentPropertyPinElementV2: com.zaltavia.mobile.feanalytics.definitions.elements.MobCurrentPropertyPinElement(
    elementVersion = 2
)
