/*
 * Exposes the single version-1 instance of the activities view-all element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetActivitiesViewAllElementV1 : CrossSellWidgetActivitiesViewAllElement(
    elementVersion = 1
)
