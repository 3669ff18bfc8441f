/*
 * Declares the subcomponent that injects CalendarContainerFragment using
 * CalendarContainerFragmentModule. Because it extends the nested property list and calendar page
 * component interfaces, their members are exposed from the same graph.
 */
package com.zaltavia.mobile.nha.di.calendar;

import com.zaltavia.mobile.core.di.FragmentComponent;
import com.zaltavia.mobile.nha.di.NestedPropertyListFragmentComponent;
import com.zaltavia.mobile.nha.di.calendar.edit.NestedCalendarPageFragmentComponent;
import com.zaltavia.mobile.nha.screens.calendar.CalendarContainerFragment;

import dagger.Subcomponent;

@Subcomponent(modules = CalendarContainerFragmentModule.class)
public interface CalendarContainerFragmentComponent extends FragmentComponent,
        NestedPropertyListFragmentComponent,
        NestedCalendarPageFragmentComponent {
    void inject(CalendarContainerFragment fragment);
}
