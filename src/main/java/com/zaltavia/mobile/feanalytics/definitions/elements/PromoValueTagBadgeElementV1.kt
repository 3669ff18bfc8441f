/*
 * Version 1 badge singleton, whose `elementVersion` becomes 1 through the base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromoValueTagBadgeElementV1: PromoValueTagBadgeElement(1)
