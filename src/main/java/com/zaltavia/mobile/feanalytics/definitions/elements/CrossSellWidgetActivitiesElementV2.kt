/*
 * Version 2 singleton of the widget activities element, passing 2 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetActivitiesElementV2 : CrossSellWidgetActivitiesElement(2)
