package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 1 of the locked element, passing version 1.
 */
object NewUserPackItemLockedElementV1 : NewUserPackItemLockedElement(1)
