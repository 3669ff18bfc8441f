/*
 * Singleton badge element that passes version number 3 to VipBadgeElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipBadgeElementV3 : VipBadgeElement(3)
