package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * Singleton for version 2 of the long-stay discount badge element.
 */
object MobLongStayDiscountBadgeElementV2 : MobLongStayDiscountBadgeElement(
        elementVersion = 2
)
