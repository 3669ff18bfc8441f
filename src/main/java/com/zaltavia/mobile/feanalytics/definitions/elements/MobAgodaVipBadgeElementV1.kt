/*
 * Singleton that stands for version 1 of the VIP badge element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipBadgeElementV1 : MobAgodaVipBadgeElement(1)
