/*
 * Single shared instance marking the loading-activities element as version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetLoadingActivitiesElementV2 : CrossSellWidgetLoadingActivitiesElement(2)
