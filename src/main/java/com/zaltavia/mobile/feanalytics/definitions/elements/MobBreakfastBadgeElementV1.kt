/*
 * Singleton breakfast badge element fixed at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBreakfastBadgeElementV1 : MobBreakfastBadgeElement(1)
