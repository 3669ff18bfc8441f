/*
 * Singleton that passes version 1 to the BoostedBadgeElement base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object BoostedBadgeElementV1 : BoostedBadgeElement(1)
