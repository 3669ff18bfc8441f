/*
 * Version 4 singleton of the widget activities element, passing 4 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CrossSellWidgetActivitiesElementV4 : CrossSellWidgetActivitiesElement(4)
