/*
 * Version 1 of the lock price popup element, with elementVersion fixed at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyLockPricePopupElementV1 : MobPropertyLockPricePopupElement(
    elementVersion = 1
)
