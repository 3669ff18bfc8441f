/*
 * Registers one-way String properties for CustomViewCheckInCheckOutDate with RoboBinding. Each
 * layout attribute name maps to a nested class whose updateView copies the presentation-model
 * value into the matching setter on the view. Values flow only from model to view; nothing is read
 * back. After its own mappings, it passes the same mappings object to the wrapped
 * CustomViewCheckInCheckOutDateBinding so that class can add more.
 */
package com.zaltavia.mobile.consumer.binding;

import com.zaltavia.mobile.core.components.views.CustomViewCheckInCheckOutDate;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class CustomViewCheckInCheckOutDateBinding$$VB implements ViewBinding<CustomViewCheckInCheckOutDate> {
    /**
     * Supplied at construction and called at the end of every mapBindingAttributes, so it must be
     * non-null.
     */
    final CustomViewCheckInCheckOutDateBinding customViewBinding;

    public CustomViewCheckInCheckOutDateBinding$$VB(CustomViewCheckInCheckOutDateBinding customViewBinding) {
        this.customViewBinding = customViewBinding;
    }

    @Override
    public void mapBindingAttributes(BindingAttributeMappings<CustomViewCheckInCheckOutDate> mappings) {
        // The string is the attribute name used in layouts. For example, "checkOutMonth" routes to
        // CheckOutMonthAttribute, which calls setCheckOutMonth on the view.
        mappings.mapOneWayProperty(CheckOutMonthAttribute.class, "checkOutMonth");
        mappings.mapOneWayProperty(CheckOutDayOfWeekAttribute.class, "checkOutDayOfWeek");
        mappings.mapOneWayProperty(CheckInMonthAttribute.class, "checkInMonth");
        mappings.mapOneWayProperty(CheckOutDayAttribute.class, "checkOutDay");
        mappings.mapOneWayProperty(CheckInDayAttribute.class, "checkInDay");
        mappings.mapOneWayProperty(CheckInDayOfWeekAttribute.class, "checkInDayOfWeek");
        // Runs after the six date mappings above.
        customViewBinding.mapBindingAttributes(mappings);
    }

    /**
     * Each nested attribute class hands its String, null included, to a single setter on the view
     * without altering it.
     */
    public static class CheckOutMonthAttribute implements OneWayPropertyViewAttribute<CustomViewCheckInCheckOutDate, String> {
        @Override
        public void updateView(CustomViewCheckInCheckOutDate viewType, String propertyType) {
            viewType.setCheckOutMonth(propertyType);
        }
    }

    public static class CheckOutDayOfWeekAttribute implements OneWayPropertyViewAttribute<CustomViewCheckInCheckOutDate, String> {
        @Override
        public void updateView(CustomViewCheckInCheckOutDate viewType, String propertyType) {
            viewType.setCheckOutDayOfWeek(propertyType);
        }
    }

    public static class CheckInMonthAttribute implements OneWayPropertyViewAttribute<CustomViewCheckInCheckOutDate, String> {
        @Override
        public void updateView(CustomViewCheckInCheckOutDate viewType, String propertyType) {
            viewType.setCheckInMonth(propertyType);
        }
    }

    public static class CheckOutDayAttribute implements OneWayPropertyViewAttribute<CustomViewCheckInCheckOutDate, String> {
        @Override
        public void updateView(CustomViewCheckInCheckOutDate viewType, String propertyType) {
            viewType.setCheckOutDay(propertyType);
        }
    }

    public static class CheckInDayAttribute implements OneWayPropertyViewAttribute<CustomViewCheckInCheckOutDate, String> {
        @Override
        public void updateView(CustomViewCheckInCheckOutDate viewType, String propertyType) {
            viewType.setCheckInDay(propertyType);
        }
    }

    public static class CheckInDayOfWeekAttribute implements OneWayPropertyViewAttribute<CustomViewCheckInCheckOutDate, String> {
        @Override
        public void updateView(CustomViewCheckInCheckOutDate viewType, String propertyType) {
            viewType.setCheckInDayOfWeek(propertyType);
        }
    }
}
