package com.zaltavia.mobile.nha.screens.listing.settings;

import com.zaltavia.mobile.nha.domain.entities.PropertySettingsType;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import java.util.List;

/**
 * The settings tab's content: group titles and setting rows in display order, and the nightly price
 * model (null outside the multi-occupancy experiment) that a multi-occupancy row click opens.
 * Written from HostPropertySettingsPresenter, HostPropertySettingsAdapter and
 * HostPropertySettingsFragment (it stood nowhere).
 */
@Parcel
public class HostPropertySettingsViewModel {

    final List<SettingItem> settingItems;
    public final HostMultiOccupancyViewModel occupancyViewModel;

    @ParcelConstructor
    public HostPropertySettingsViewModel(List<SettingItem> settingItems, HostMultiOccupancyViewModel occupancyViewModel) {
        this.settingItems = settingItems;
        this.occupancyViewModel = occupancyViewModel;
    }

    public List<SettingItem> getSettingItems() {
        return settingItems;
    }

    /**
     * One entry of the list; EMPTY marks a block entry that is left out.
     */
    public interface SettingItem {

        SettingItem EMPTY = new SettingItem() {
        };
    }

    /**
     * A group heading (bookings, availability, pricing).
     */
    @Parcel
    public static class SettingTitle implements SettingItem {

        final String title;

        @ParcelConstructor
        public SettingTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * A setting row: its name, its current value as text and the type a click opens.
     */
    @Parcel
    public static class Setting implements SettingItem {

        final String title;
        final String currentValue;
        final PropertySettingsType type;

        @ParcelConstructor
        public Setting(String title, String currentValue, PropertySettingsType type) {
            this.title = title;
            this.currentValue = currentValue;
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public String getCurrentValue() {
            return currentValue;
        }

        public PropertySettingsType getType() {
            return type;
        }
    }
}
