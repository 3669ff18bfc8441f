package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 1 of the use element, passing version 1.
 */
object NewUserPackItemUseElementV1 : NewUserPackItemUseElement(1)
