/*
 * Singleton badge element that passes version number 2 to VipBadgeElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipBadgeElementV2 : VipBadgeElement(2)
