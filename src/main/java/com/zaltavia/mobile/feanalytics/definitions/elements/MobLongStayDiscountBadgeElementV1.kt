/*
 * Singleton for version 1 of the long-stay discount badge element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLongStayDiscountBadgeElementV1 : MobLongStayDiscountBadgeElement(
        elementVersion = 1
)
