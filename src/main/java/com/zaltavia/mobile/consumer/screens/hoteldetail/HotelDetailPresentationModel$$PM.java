/*
 * Adapts HotelDetailPresentationModel to RoboBinding views by answering lookups by name: it
 * exposes one read-only property, three event functions and no data-set properties. The name sets
 * it advertises must match the names its tryToCreate methods recognise, and any name those methods
 * do not recognise returns null. Each property getter and each function delegates to the wrapped
 * model instance, which is also passed to the superclass.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;

public class HotelDetailPresentationModel$$PM extends AbstractPresentationModelObject {

    /**
     * Every getter and function built below calls through to this instance, so they all see its
     * current state.
     */
    final HotelDetailPresentationModel presentationModel;

    public HotelDetailPresentationModel$$PM(HotelDetailPresentationModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Must stay in step with tryToCreateProperty: a name listed here but not handled there
        // resolves to null.
        return Sets.newHashSet("hotelDetailDataModel");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor here needs a matching branch in tryToCreateFunction; fetchRoomList's
        // descriptor includes its parameter type, so a lookup must use the same signature to
        // match.
        return Sets.newHashSet(
                createMethodDescriptor("fetchAndShowPseudoCoupon"),
                createMethodDescriptor("fetchRoomList", SearchInfoDataModel.class),
                createMethodDescriptor("onActivityPaused")
        );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Left empty, so no property is declared to change when another one does.
        Map<String, Set<String>> dependencies = Maps.newHashMap();

        return dependencies;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String viewName) {
        if (viewName.equals("hotelDetailDataModel")) {
            // Only getValue is overridden below, so the property is read-only and reads the
            // model's current value on each access (null until details have loaded).
            PropertyDescriptor pd = createPropertyDescriptor(HotelDetailDataModel.class, viewName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<HotelDetailDataModel>(pd) {
                @Override
                public HotelDetailDataModel getValue() {
                    return presentationModel.getHotelDetailDataModel();
                }
            };
            return new SimpleProperty(this, pd, getSet);
        }
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String viewName) {
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        // Descriptors are compared by equality against freshly built ones, so both the name and
        // the parameter types must match exactly.
        if (methodDescriptor.equals(createMethodDescriptor("fetchAndShowPseudoCoupon"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.fetchAndShowPseudoCoupon();
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("fetchRoomList", SearchInfoDataModel.class))) {
            return new Function() {
                public Object call(Object... args) {
                    // Expects exactly one argument of type SearchInfoDataModel; calling with no
                    // arguments or another type throws at the index or the cast.
                    presentationModel.fetchRoomList((SearchInfoDataModel) args[0]);
                    return null;
                }
            };
        }
        else if (methodDescriptor.equals(createMethodDescriptor("onActivityPaused"))) {
            return new Function() {
                public Object call(Object... args) {
                    presentationModel.onActivityPaused();
                    return null;
                }
            };
        }
        return null;
    }

}
