/*
 * Stateless singleton that passes version number 1 to the unlock button element base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetUnlockButtonElementV1 : CrossSellWidgetUnlockButtonElement(
    1
)
