/*
 * Connects SortsFiltersPresentationModel to RoboBinding by naming the properties and event methods
 * a layout may bind to. It also builds, on demand, the accessor or function that forwards each one
 * to the wrapped model. The binder reads propertyNames and eventMethods, then calls
 * tryToCreateProperty or tryToCreateFunction for each name. Every branch wraps one getter, setter
 * or handler of the shared presentationModel field. Because propertyDependencies is empty, views
 * refresh only when the model fires its own change events.
 */
package com.zaltavia.mobile.consumer.screens.filters;

import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Keeps no state apart from the wrapped model. Each accessor and function it builds reads or
 * writes that same instance, so a bound view sees the model's value at the moment of the call.
 */
@SuppressWarnings("all")
public class SortsFiltersPresentationModel$$PM extends AbstractPresentationModelObject {
    /**
     * Passed to the superclass and also kept here so the anonymous accessors and functions can
     * reach the model's getters, setters and handlers.
     */
    final SortsFiltersPresentationModel presentationModel;
    public SortsFiltersPresentationModel$$PM(SortsFiltersPresentationModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }
    @Override
    public Set<String> propertyNames() {
        // Must stay in step with the branches of tryToCreateProperty, where a name with no branch
        // yields null. The fifteen names here match the fifteen branches below one for one.
        return Sets.newHashSet("areaDataModelSet", "areaTitleVisibility", "facilityDataModelSet", "facilityTitleVisibility", "filterByHotelName", "hotelNameFilter", "maxPriceRangePercentage", "maxReviewScoreFilterSeekBar", "minPriceRangePercentage", "minReviewScoreFilterSeekBar", "reviewScoreFilterVisibility", "reviewScoreStepSize", "sortCondition", "starRatingDataModelSet", "starRatingFilter");
    }
    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty, so nothing is bound as a data set, which matches tryToCreateDataSetProperty
        // returning null.
        return Sets.newHashSet();
    }
    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Seven bindable events. Each descriptor pairs a method name with its parameter types. The
        // two selection handlers are declared with a single Set parameter and the rest with none.
        // tryToCreateFunction compares against descriptors built the same way, so the two must
        // agree.
        return Sets.newHashSet(createMethodDescriptor("onSortOptionDropDownOpened"), createMethodDescriptor("clearSortAndFilters"), createMethodDescriptor("getFacilities"), createMethodDescriptor("saveSortAndFilter"), createMethodDescriptor("onAreasSelectionChanged", Set.class), createMethodDescriptor("setFilterReady"), createMethodDescriptor("onFacilitiesSelectionChanged", Set.class));
    }
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property declares dependents, so a change to one does not refresh another through
        // this map. The model instead fires each affected name itself, for example
        // areaTitleVisibility after the filters load.
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        return dependencies;
    }
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Stays null for a name that matches no branch, and that null is the result for unknown
        // names. Each branch creates a descriptor whose two flags mark it readable or writable,
        // and overrides only the matching accessor of AbstractGetSet.
        SimpleProperty property = null;
        if(propertyName.equals("minReviewScoreFilterSeekBar")) {
            // Readable and not writable, so the view only displays it. It returns minReviewScore
            // as is, which is 0 until the filters have loaded.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "minReviewScoreFilterSeekBar", true, false);
            @SuppressWarnings("unchecked")
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                public Integer getValue() {
                    return presentationModel.getMinReviewScoreFilterSeekBar();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if(propertyName.equals("facilityTitleVisibility")) {
            // Supplies a View visibility constant, recomputed from the model's facility list on
            // every read.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "facilityTitleVisibility", true, false);
            @SuppressWarnings("unchecked")
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                public Integer getValue() {
                    return presentationModel.getFacilityTitleVisibility();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if(propertyName.equals("maxPriceRangePercentage")) {
            // Upper price slider position as a percentage; it falls back to 100 when no price
            // range is stored.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Float.class, "maxPriceRangePercentage", true, false);
            @SuppressWarnings("unchecked")
            AbstractGetSet<?> getSet = new AbstractGetSet<Float>(propertyDescriptor) {
                public Float getValue() {
                    return presentationModel.getMaxPriceRangePercentage();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if(propertyName.equals("reviewScoreFilterVisibility")) {
            // Recomputed on read, so the model fires this name after the review score bounds
            // arrive to make the view read it again.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "reviewScoreFilterVisibility", true, false);
            @SuppressWarnings("unchecked")
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                public Integer getValue() {
                    return presentationModel.getReviewScoreFilterVisibility();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if(propertyName.equals("areaDataModelSet")) {
            // Returns the model's own set object, which onAreasSelectionChanged later clears and
            // refills in place.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Set.class, "areaDataModelSet", true, false);
            @SuppressWarnings("unchecked")
            AbstractGetSet<?> getSet = new AbstractGetSet<Set>(propertyDescriptor) {
                public Set getValue() {
                    return presentationModel.getAreaDataModelSet();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if(propertyName.equals("starRatingFilter")) {
            // Write-only: the view pushes a five-element array of star checkbox states and never
            // reads it back. The model rejects arrays of any other length.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(boolean[].class, "starRatingFilter", false, true);
            @SuppressWarnings("unchecked")
            AbstractGetSet<?> getSet = new AbstractGetSet<boolean[]>(propertyDescriptor) {
                public void setValue(boolean[] newValue) {
                    presentationModel.setStarRatingFilter(newValue);
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if(propertyName.equals("filterByHotelName")) {
            // Write-only counterpart of hotelNameFilter. Typed text goes in through this name, and
            // the stored value is read out through the other.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "filterByHotelName", false, true);
            @SuppressWarnings("unchecked")
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public void setValue(String newValue) {
                    presentationModel.setFilterByHotelName(newValue);
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if(propertyName.equals("hotelNameFilter")) {
            // Read-only half of the hotel name pair; it starts with the value restored from the
            // selection manager.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, "hotelNameFilter", true, false);
            @SuppressWarnings("unchecked")
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
                public String getValue() {
                    return presentationModel.getHotelNameFilter();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if(propertyName.equals("starRatingDataModelSet")) {
            // The set the model rebuilds each time starRatingFilter is written.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Set.class, "starRatingDataModelSet", true, false);
            @SuppressWarnings("unchecked")
            AbstractGetSet<?> getSet = new AbstractGetSet<Set>(propertyDescriptor) {
                public Set getValue() {
                    return presentationModel.getStarRatingDataModelSet();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if(propertyName.equals("reviewScoreStepSize")) {
            // Always 0.5, the review score increment for one seek bar step.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Double.class, "reviewScoreStepSize", true, false);
            @SuppressWarnings("unchecked")
            AbstractGetSet<?> getSet = new AbstractGetSet<Double>(propertyDescriptor) {
                public Double getValue() {
                    return presentationModel.getReviewScoreStepSize();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if(propertyName.equals("areaTitleVisibility")) {
            // GONE until the filters load, and still GONE if the loaded area list is empty.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "areaTitleVisibility", true, false);
            @SuppressWarnings("unchecked")
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                public Integer getValue() {
                    return presentationModel.getAreaTitleVisibility();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if(propertyName.equals("facilityDataModelSet")) {
            // Facility selection that onFacilitiesSelectionChanged refills in place.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Set.class, "facilityDataModelSet", true, false);
            @SuppressWarnings("unchecked")
            AbstractGetSet<?> getSet = new AbstractGetSet<Set>(propertyDescriptor) {
                public Set getValue() {
                    return presentationModel.getFacilityDataModelSet();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if(propertyName.equals("sortCondition")) {
            // Read-only here. The model changes it from the sort drop-down listener callback, not
            // through this binding.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(SortCondition.class, "sortCondition", true, false);
            @SuppressWarnings("unchecked")
            AbstractGetSet<?> getSet = new AbstractGetSet<SortCondition>(propertyDescriptor) {
                public SortCondition getValue() {
                    return presentationModel.getSortCondition();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if(propertyName.equals("maxReviewScoreFilterSeekBar")) {
            // Seek bar maximum in steps, (max - min) / 0.5 + 1; for example, scores 5 to 10 give
            // 11.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, "maxReviewScoreFilterSeekBar", true, false);
            @SuppressWarnings("unchecked")
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
                public Integer getValue() {
                    return presentationModel.getMaxReviewScoreFilterSeekBar();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        else if(propertyName.equals("minPriceRangePercentage")) {
            // Lower price slider position; it is 0 when no range is stored.
            final PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Float.class, "minPriceRangePercentage", true, false);
            @SuppressWarnings("unchecked")
            AbstractGetSet<?> getSet = new AbstractGetSet<Float>(propertyDescriptor) {
                public Float getValue() {
                    return presentationModel.getMinPriceRangePercentage();
                }
            };
            property = new SimpleProperty(this, propertyDescriptor, getSet);
        }
        return property;
    }
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Never supplies a data set property, in line with the empty dataSetPropertyNames.
        return null;
    }
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Checks each known descriptor in turn and returns a new function on the first match. An
        // unmatched descriptor falls through to null at the end.
        if(methodDescriptor.equals(createMethodDescriptor("onSortOptionDropDownOpened"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.onSortOptionDropDownOpened();
                    // The wrapped handlers return void, so each function hands null back to the
                    // binder.
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("clearSortAndFilters"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.clearSortAndFilters();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("getFacilities"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // Exposed as an event: calling it starts the asynchronous facility load, whose
                    // result reaches the model through its callback, so nothing is returned here.
                    presentationModel.getFacilities();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("saveSortAndFilter"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.saveSortAndFilter();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("onAreasSelectionChanged", Set.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    // args[0] is cast to Set without a check, so the binder must pass the selected
                    // set as the first argument. Otherwise a ClassCastException or
                    // ArrayIndexOutOfBoundsException follows.
                    presentationModel.onAreasSelectionChanged((Set)args[0]);
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("setFilterReady"))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.setFilterReady();
                    return null;
                }
            };
        }
        if(methodDescriptor.equals(createMethodDescriptor("onFacilitiesSelectionChanged", Set.class))) {
            return new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.onFacilitiesSelectionChanged((Set)args[0]);
                    return null;
                }
            };
        }
        // No known event matched.
        return null;
    }
}
