/*
 * Exposes the single version-2 instance of the activities view-all element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetActivitiesViewAllElementV2 : CrossSellWidgetActivitiesViewAllElement(
    elementVersion = 2
)
