/*
 * Registers one-way properties for CustomViewTaxiHelperAndDirection: hotel name and location, taxi
 * helper data and panel visibility. Each nested class's updateView passes the model value
 * unchanged to the matching setter on the view. The name is a String, the location a double[], the
 * helper data an int[] and the visibility a Boolean. Once these four are mapped, the wrapped
 * ViewBindingForCustomViewTaxiHelperAndDirection receives the same mappings object.
 */
package com.zaltavia.mobile.consumer.binding;

import com.zaltavia.mobile.consumer.components.views.CustomViewTaxiHelperAndDirection;

import org.robobinding.viewattribute.property.OneWayPropertyViewAttribute;
import org.robobinding.viewbinding.BindingAttributeMappings;
import org.robobinding.viewbinding.ViewBinding;

public class ViewBindingForCustomViewTaxiHelperAndDirection$$VB implements ViewBinding<CustomViewTaxiHelperAndDirection> {
    final ViewBindingForCustomViewTaxiHelperAndDirection customViewBinding;

    public ViewBindingForCustomViewTaxiHelperAndDirection$$VB(ViewBindingForCustomViewTaxiHelperAndDirection customViewBinding) {
        this.customViewBinding = customViewBinding;
    }

    public void mapBindingAttributes(BindingAttributeMappings<CustomViewTaxiHelperAndDirection> mappings) {
        mappings.mapOneWayProperty(HotelLocationAttribute.class, "hotelLocation");
        mappings.mapOneWayProperty(HotelNameAttribute.class, "hotelName");
        mappings.mapOneWayProperty(TaxiHelperDataAttribute.class, "taxiHelperData");
        mappings.mapOneWayProperty(PanelDirectionVisibleAttribute.class, "panelDirectionVisible");
        // Runs after the four taxi-view mappings above.
        this.customViewBinding.mapBindingAttributes(mappings);
    }

    public static class HotelNameAttribute implements OneWayPropertyViewAttribute<CustomViewTaxiHelperAndDirection, String> {
        public HotelNameAttribute() {
        }

        public void updateView(CustomViewTaxiHelperAndDirection viewType, String propertyType) {
            viewType.setHotelName(propertyType);
        }
    }

    /**
     * The double[] reference goes directly to setHotelLocation; its length and layout are whatever
     * the model supplies.
     */
    public static class HotelLocationAttribute implements OneWayPropertyViewAttribute<CustomViewTaxiHelperAndDirection, double[]> {
        public HotelLocationAttribute() {
        }

        public void updateView(CustomViewTaxiHelperAndDirection viewType, double[] propertyType) {
            viewType.setHotelLocation(propertyType);
        }
    }


    /**
     * The int[] reference goes directly to setTaxiHelperData, as received from the model.
     */
    public static class TaxiHelperDataAttribute implements OneWayPropertyViewAttribute<CustomViewTaxiHelperAndDirection, int[]> {
        public TaxiHelperDataAttribute() {
        }

        public void updateView(CustomViewTaxiHelperAndDirection viewType, int[] propertyType) {
            viewType.setTaxiHelperData(propertyType);
        }
    }

    /**
     * The Boolean, as received, is passed to setPanelDirectionVisible.
     */
    public static class PanelDirectionVisibleAttribute implements OneWayPropertyViewAttribute<CustomViewTaxiHelperAndDirection, Boolean> {
        public PanelDirectionVisibleAttribute() {
        }

        public void updateView(CustomViewTaxiHelperAndDirection viewType, Boolean propertyType) {
            viewType.setPanelDirectionVisible(propertyType);
        }
    }
}
