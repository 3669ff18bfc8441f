package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 1 of the item element, passing version 1.
 */
object NewUserPackItemElementV1 : NewUserPackItemElement(1)
