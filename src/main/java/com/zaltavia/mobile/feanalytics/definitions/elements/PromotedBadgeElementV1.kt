/*
 * Version 1 promoted badge singleton, whose `elementVersion` comes out as 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PromotedBadgeElementV1: PromotedBadgeElement(1)
