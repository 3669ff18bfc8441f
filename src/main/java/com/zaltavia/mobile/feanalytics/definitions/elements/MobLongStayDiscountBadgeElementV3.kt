package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 3 of the long-stay discount badge element.
 */
object MobLongStayDiscountBadgeElementV3 : MobLongStayDiscountBadgeElement(
        elementVersion = 3
)
