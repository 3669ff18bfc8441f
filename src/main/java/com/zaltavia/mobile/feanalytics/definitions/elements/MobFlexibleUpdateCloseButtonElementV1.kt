package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * ### mob-flexible-update-close-button
 */
object MobFlexibleUpdateCloseButtonElementV1 : MobFlexibleUpdateCloseButtonElement(1)
