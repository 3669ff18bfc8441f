/*
 * Single shared instance marking the loading-activities element as version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetLoadingActivitiesElementV1 : CrossSellWidgetLoadingActivitiesElement(1)
