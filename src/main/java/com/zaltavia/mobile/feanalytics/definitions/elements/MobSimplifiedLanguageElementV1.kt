package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * The only version of this element, reported with element version 1.
 */
object MobSimplifiedLanguageElementV1 : MobSimplifiedLanguageElement(1)
