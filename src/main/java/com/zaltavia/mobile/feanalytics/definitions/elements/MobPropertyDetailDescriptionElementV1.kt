/*
 * Fixes the property detail description element at version 1 as one shared instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyDetailDescriptionElementV1 : MobPropertyDetailDescriptionElement(
    elementVersion = 1
)
