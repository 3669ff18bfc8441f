package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * MobCurrentPropertyPinElement V1
 *
 * The data class for this element is: MobCurrentPropertyPinElementContextV1
 *
 * @see MobCurrentPropertyPinElementContextV1
 */
object MobCurrentPropertyPinElementV1: com.zaltavia.mobile.feanalytics.definitions.elements.MobCurrentPropertyPinElement(
    elementVersion = 1
)
