/*
 * Declares version 1 of the VIP badge element as a singleton that passes 1 to its parent's
 * constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipBadgeElementV1 : VipBadgeElement(1)
