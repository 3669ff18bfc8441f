/*
 * Exposes the text-search presentation model to RoboBinding without reflection. It advertises the
 * names of its plain properties, list properties and event methods, then builds getter/setter
 * wrappers and callable functions on demand when the binder asks for one by name. Every wrapper
 * delegates to the one wrapped model instance, so each read sees that model's current state. The
 * names in the advertised sets must match the string and descriptor checks in the three
 * tryToCreate methods, because a name with no matching branch yields null.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import com.zaltavia.mobile.consumer.data.PlaceDataModel;
import com.zaltavia.mobile.consumer.data.PlaceDataModel$$IPM;
import com.zaltavia.mobile.consumer.data.ReverseGeoCodingAddressData;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModel;
import org.robobinding.itempresentationmodel.RefreshableItemPresentationModelFactory;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.ListDataSet;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class TextSearchPresentationModel$$PM extends AbstractPresentationModelObject {

    /**
     * The wrapped model shared by every accessor and function built below; calls pass straight
     * through to it with no caching.
     */
    final TextSearchPresentationModel presentationModel;

    public TextSearchPresentationModel$$PM(TextSearchPresentationModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    /**
     * Plain properties offered to the binder; each name needs a matching branch in
     * tryToCreateProperty.
     */
    public Set<String> propertyNames() {
        return Sets.newHashSet("firstLineDisplay", "noResultTextVisibility", "placeListVisibility", "searchText", "secondLineDisplay");
    }

    /**
     * List-backed properties, resolved by tryToCreateDataSetProperty into row-by-row data sets.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet("placeList", "recentSearchList");
    }

    /**
     * Event methods are identified by name plus parameter types: three take no argument and three
     * take one, and tryToCreateFunction compares against descriptors built with exactly these
     * arguments.
     */
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("onAddressRetrieveFailed"), createMethodDescriptor("fetchTextSearch"), createMethodDescriptor("saveCurrentLocationSearch"), createMethodDescriptor("onAddressRetrieved", ReverseGeoCodingAddressData.class), createMethodDescriptor("onRecentSearchPlaceSelected", ItemClickEvent.class), createMethodDescriptor("onPlaceSelected", ItemClickEvent.class));
    }

    /**
     * No property declares dependencies here, so derived values such as placeListVisibility update
     * only when the model fires change events for them explicitly.
     */
    public Map<String, Set<String>> propertyDependencies() {
        Map<String, Set<String>> propertyDependencies_ = Maps.newHashMap();
        return propertyDependencies_;
    }

    /**
     * Tests the name against each known property in turn and builds a descriptor and accessor
     * pair; an unknown name returns null instead of throwing.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        PropertyDescriptor pd;
        if (propertyName.equals("firstLineDisplay")) {
            // The flags make this property readable but not writable, so only getValue is
            // overridden.
            pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(pd) {

                @Override public String getValue() {
                    return presentationModel.getFirstLineDisplay();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }
        else if (propertyName.equals("secondLineDisplay")) {
            pd = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(pd) {

                @Override public String getValue() {
                    return presentationModel.getSecondLineDisplay();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }
        else if (propertyName.equals("searchText")) {
            // searchText is the only two-way property: it is marked writable and setValue pushes
            // view edits into the model, where fetchTextSearch later reads them.
            pd = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<?> getSet = new AbstractGetSet<String>(pd) {

                @Override public String getValue() {
                    return presentationModel.getSearchText();
                }

                @Override public void setValue(String newValue) {
                    presentationModel.setSearchText(newValue);
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }
        else if (propertyName.equals("noResultTextVisibility")) {
            // The visibility is boxed as an Integer and recomputed by the model on every read, so
            // it depends on the result list at that moment.
            pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(pd) {

                @Override public Integer getValue() {
                    return presentationModel.getNoResultTextVisibility();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }
        else if (propertyName.equals("placeListVisibility")) {
            pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(pd) {

                @Override public Integer getValue() {
                    return presentationModel.getPlaceListVisibility();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }
        return null;
    }

    /**
     * Pairs a getter for the model's backing list with a factory that creates one item model per
     * row.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        if (propertyName.equals("placeList")) {
            PropertyDescriptor pd = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet<?> getSet = new AbstractGetSet<List>(pd) {

                @Override public List getValue() {
                    return presentationModel.getPlaceList();
                }
            };
            // The factory ignores itemViewType, so every row uses the same item model type, each
            // built around a fresh PlaceDataModel.
            RefreshableItemPresentationModelFactory pmFactory = new RefreshableItemPresentationModelFactory() {

                @Override public RefreshableItemPresentationModel create(int itemViewType) {
                    PlaceDataModel$$IPM pm = new PlaceDataModel$$IPM(new PlaceDataModel());
                    return pm;
                }
            };
            // The data set reads through getSet, so it follows the model's list object rather than
            // a snapshot taken here.
            ListDataSet listDataSet = new ListDataSet(pmFactory, getSet);
            return new DataSetProperty(this, pd, listDataSet);
        }
        else if (propertyName.equals("recentSearchList")) {
            // Recent searches use the same row model type as the search results.
            PropertyDescriptor pd = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet<?> getSet = new AbstractGetSet<List>(pd) {

                @Override public List getValue() {
                    return presentationModel.getRecentSearchList();
                }
            };
            RefreshableItemPresentationModelFactory pmFactory = new RefreshableItemPresentationModelFactory() {

                @Override public RefreshableItemPresentationModel create(int itemViewType) {
                    PlaceDataModel$$IPM pm = new PlaceDataModel$$IPM(new PlaceDataModel());
                    return pm;
                }
            };
            ListDataSet listDataSet = new ListDataSet(pmFactory, getSet);
            return new DataSetProperty(this, pd, listDataSet);
        }
        return null;
    }

    /**
     * Matching needs both the name and the parameter types, so a descriptor for onPlaceSelected
     * with no argument matches nothing and gets null.
     */
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("onAddressRetrieveFailed"))) {
            return new Function() {

                @Override public Object call(Object... args) {
                    presentationModel.onAddressRetrieveFailed();
                    // The model's handlers return void, so every function here yields null.
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("fetchTextSearch"))) {
            return new Function() {

                @Override public Object call(Object... args) {
                    presentationModel.fetchTextSearch();
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("saveCurrentLocationSearch"))) {
            return new Function() {

                @Override public Object call(Object... args) {
                    presentationModel.saveCurrentLocationSearch();
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("onAddressRetrieved", ReverseGeoCodingAddressData.class))) {
            return new Function() {

                @Override public Object call(Object... args) {
                    // For the one-argument events, the binder must pass exactly one argument of
                    // the declared type, because args[0] is cast without a check.
                    presentationModel.onAddressRetrieved((ReverseGeoCodingAddressData) args[0]);
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("onRecentSearchPlaceSelected", ItemClickEvent.class))) {
            return new Function() {

                @Override public Object call(Object... args) {
                    presentationModel.onRecentSearchPlaceSelected((ItemClickEvent) args[0]);
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("onPlaceSelected", ItemClickEvent.class))) {
            return new Function() {

                @Override public Object call(Object... args) {
                    presentationModel.onPlaceSelected((ItemClickEvent) args[0]);
                    return null;
                }
            };
        }
        return null;
    }
}
