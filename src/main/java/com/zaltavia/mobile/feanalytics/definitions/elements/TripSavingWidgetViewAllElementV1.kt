/*
 * Version 1 singleton of the view-all element, which its context refers to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetViewAllElementV1 : TripSavingWidgetViewAllElement(elementVersion = 1)
