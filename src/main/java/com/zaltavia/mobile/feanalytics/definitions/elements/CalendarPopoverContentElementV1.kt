/*
 * Singleton that marks version 1 of the calendar popover content element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CalendarPopoverContentElementV1 : CalendarPopoverContentElement(elementVersion = 1)
