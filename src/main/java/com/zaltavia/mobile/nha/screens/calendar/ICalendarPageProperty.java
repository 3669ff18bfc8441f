/*
 * Callback contract through which the calendar property delegate updates the page's title and
 * property list and signals selection changes.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import com.zaltavia.mobile.nha.data.entity.Property;

import java.util.List;

interface ICalendarPageProperty extends ICalendarPage {

    void setTitleAsCalendar();

    void setTitle(String title);

    void setProperties(List<Property> properties);

    void onBeforePropertySelected();

    void onAfterPropertySelected();
}
