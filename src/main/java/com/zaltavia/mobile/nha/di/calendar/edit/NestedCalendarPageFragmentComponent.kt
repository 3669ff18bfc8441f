/*
 * Gives a component that extends this interface a way to obtain the calendar page fragment
 * subcomponent's Builder.
 */
package com.zaltavia.mobile.nha.di.calendar.edit

import com.zaltavia.mobile.nha.di.calendar.CalendarPageFragmentComponent

interface NestedCalendarPageFragmentComponent {

    fun addCalendarPageFragmentComponent(): CalendarPageFragmentComponent.Builder

}
