package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 1 of the collect element, passing version 1.
 */
object NewUserPackItemCollectElementV1 : NewUserPackItemCollectElement(1)
