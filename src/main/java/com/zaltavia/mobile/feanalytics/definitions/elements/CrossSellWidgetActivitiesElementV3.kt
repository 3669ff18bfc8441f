/*
 * Version 3 singleton of the widget activities element, passing 3 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetActivitiesElementV3 : CrossSellWidgetActivitiesElement(3)
