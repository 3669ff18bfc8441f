/*
 * Defines the display side of the occupancy-and-date screen that the presenter drives. It covers
 * refreshing dates and the occupancy label, opening the calendar and occupancy screens, swapping
 * the date picker, closing with an optional result and reporting the launch source used for
 * analytics.
 */
package com.zaltavia.mobile.consumer.screens.occupancyanddatesetting;

import com.zaltavia.mobile.analytics.enums.LaunchLinkSourceType;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;

public interface OccupancyAndDateSettingActivityView extends MvpView {
    void updateCheckInDate(LocalDate checkIn);
    void updateCheckOutDate(LocalDate checkOut);
    void updateOccupancyLabel(int numberOfAdults, int numberOfChildren, int numberOfRooms);
    void launchCalendarDialog(LocalDate checkIn, LocalDate checkOut);
    void closeActivity(@Nullable OccupancyAndDateSettingsActivityResult result);
    void replaceWithChineseFormatDatePicker();
    void launchNewOccupancyActivity(int numberOfAdults, int numberOfChildren, int numberOfRooms, @Nullable List<Integer> childrenAges, boolean preferFamilyRoom);
    LaunchLinkSourceType getLaunchLinkSourceType();
}
