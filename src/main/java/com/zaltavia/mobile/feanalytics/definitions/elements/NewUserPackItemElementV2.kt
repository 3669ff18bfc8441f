package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 2 of the item element, passing version 2.
 */
object NewUserPackItemElementV2 : NewUserPackItemElement(2)
