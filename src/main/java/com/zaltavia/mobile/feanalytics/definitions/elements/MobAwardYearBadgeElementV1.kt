/*
 * Version 1 singleton of the award year badge element, passing 1 to its base constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAwardYearBadgeElementV1 : MobAwardYearBadgeElement(1)
