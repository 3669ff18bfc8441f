/*
 * Drives the property part of the calendar page: it loads the host's properties, chooses the
 * selected one and keeps the page title in step. All state lives in a view model read through the
 * ICalendarPageProperty callback, so setCalendarPageProperty must be called before any other
 * method. fetchProperties starts one background load unless properties are already known.
 * populateData redraws the page from that saved state, and cancelFetchingProperties drops a
 * pending load.
 */
package com.zaltavia.mobile.nha.screens.calendar;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.zaltavia.mobile.nha.domain.service.IHostMemberService;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import java.util.Collections;
import java.util.List;

import rx.Subscription;

class CalendarPagePropertyDelegate {
    private final IHostMemberService hostMemberService;
    private final ISchedulerFactory schedulerFactory;

    private Subscription fetchingPropertiesSubscription;
    private ICalendarPageProperty calendarPageProperty;

    CalendarPagePropertyDelegate(IHostMemberService hostMemberService, ISchedulerFactory schedulerFactory) {
        this.hostMemberService = hostMemberService;
        this.schedulerFactory = schedulerFactory;
    }

    void setCalendarPageProperty(ICalendarPageProperty calendarPageProperty) {
        this.calendarPageProperty = calendarPageProperty;
    }

    void populateData(CalendarPageViewModel viewModel) {
        // A null list means no load has finished yet, so only the title is cleared.
        if(viewModel.properties != null) {
            calendarPageProperty.setProperties(viewModel.properties);
            setTitleAsCalendarIfNoProperty(viewModel.properties);

            if(viewModel.selectedPropertyId != null) {
                // Iterables.find throws if nothing matches, so the selected id must belong to one
                // of the saved properties.
                String propertyName = findPropertyById(viewModel.properties, viewModel.selectedPropertyId).name();
                calendarPageProperty.setTitle(propertyName);
            }
        } else {
            calendarPageProperty.setTitle("");
        }
    }

    boolean fetchProperties() {
        // Returns false without loading when a list is already saved, including the empty list
        // stored after a failed fetch.
        if(getViewModel().properties != null) {
            return false;
        }

        // The load runs on the io scheduler and delivers on main, so the callbacks below can
        // update the page.
        fetchingPropertiesSubscription = hostMemberService.getProperties()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(properties -> {
                    onPropertiesFetched(properties);
                    if(!properties.isEmpty()) {
                        // The first property is selected automatically. For example, [A, B]
                        // selects A and sets A's name as the title.
                        selectPropertyId(properties.get(0));
                    }
                }, throwable -> {
                    // An error is saved as an empty list, so the page shows the plain calendar
                    // title and later fetchProperties calls do not retry.
                    onPropertiesFetched(Collections.<Property>emptyList());
                    calendarPageProperty.showAlertMessageError(throwable);
                });
        return true;
    }

    private void onPropertiesFetched(List<Property> properties) {
        getViewModel().properties = properties;
        calendarPageProperty.saveViewState();

        setTitleAsCalendarIfNoProperty(properties);
    }

    private void selectPropertyId(Property property) {
        selectPropertyId(property.id());
        calendarPageProperty.setTitle(property.name());
    }

    void selectPropertyId(String propertyId) {
        calendarPageProperty.onBeforePropertySelected();
        CalendarPageViewModel viewModel = getViewModel();
        viewModel.selectedPropertyId = propertyId;
        // Annotations belong to the previously selected property, so they are cleared before the
        // view state is saved and onAfterPropertySelected runs.
        viewModel.bookingAnnotations = null;
        viewModel.unavailableDateAnnotations = null;
        calendarPageProperty.saveViewState();
        calendarPageProperty.onAfterPropertySelected();
    }

    private void setTitleAsCalendarIfNoProperty(List<Property> properties) {
        if(properties.isEmpty()) {
            calendarPageProperty.setTitleAsCalendar();
        }
    }

    void cancelFetchingProperties() {
        // The null check makes repeated calls harmless, and the reset lets a later fetch store a
        // fresh subscription.
        if(fetchingPropertiesSubscription != null) {
            fetchingPropertiesSubscription.unsubscribe();
            fetchingPropertiesSubscription = null;
        }
    }

    private Property findPropertyById(List<Property> properties, final String propertyId) {
        return Iterables.find(properties, new Predicate<Property>() {
            @Override
            public boolean apply(Property property) {
                return property.id().equals(propertyId);
            }
        });
    }

    private CalendarPageViewModel getViewModel() {
        return calendarPageProperty.getCalendarPageViewModel();
    }
}
