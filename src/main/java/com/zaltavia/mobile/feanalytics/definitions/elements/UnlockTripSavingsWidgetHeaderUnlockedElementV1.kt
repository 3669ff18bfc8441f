/*
 * Single shared instance fixing elementVersion to 1, referenced by the matching V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object UnlockTripSavingsWidgetHeaderUnlockedElementV1 : UnlockTripSavingsWidgetHeaderUnlockedElement(elementVersion = 1)
