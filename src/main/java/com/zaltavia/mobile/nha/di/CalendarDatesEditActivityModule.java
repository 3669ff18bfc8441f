/*
 * Binding module for the calendar dates edit screen. It declares no bindings.
 */
package com.zaltavia.mobile.nha.di;

public class CalendarDatesEditActivityModule {
}
