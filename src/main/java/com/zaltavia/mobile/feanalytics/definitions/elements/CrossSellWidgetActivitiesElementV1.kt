/*
 * Version 1 singleton of the widget activities element, passing 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetActivitiesElementV1 : CrossSellWidgetActivitiesElement(1)
