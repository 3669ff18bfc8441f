/*
 * Exposes a CurrencyPresentationModel to RoboBinding's binding layer by name. The name sets
 * declare what can be bound: one read-only integer property, two list data sets and three event
 * methods. The framework then asks tryToCreateProperty, tryToCreateDataSetProperty or
 * tryToCreateFunction for each name, and each wrapper returned forwards every read or call to the
 * wrapped model. Names outside the sets get null back, so the name sets and the string tests in
 * the tryToCreate methods have to stay in step.
 */
package com.zaltavia.mobile.consumer.screens.settings.currency;

import com.zaltavia.mobile.consumer.data.CurrencyDataModel;
import com.zaltavia.mobile.consumer.data.CurrencyDataModel$$IPM;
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

// The following code is generated.
public class CurrencyPresentationModel$$PM extends AbstractPresentationModelObject {
    /**
     * The model that every getter and function below reads from or calls into; it is the same
     * object handed to the superclass.
     */
    final CurrencyPresentationModel presentationModel;

    public CurrencyPresentationModel$$PM(CurrencyPresentationModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet("suggestedCurrencyVisibility");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Both names must match the string tests in tryToCreateDataSetProperty, or the framework
        // gets null for a declared data set.
        return Sets.newHashSet("currencyList", "suggestedCurrencyList");
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Each descriptor pairs a method name with its parameter types. tryToCreateFunction
        // matches by equality against freshly built descriptors, so both the name and the
        // parameter list must agree with these.
        return Sets.newHashSet(
                createMethodDescriptor("setupSuggestedCurrencyModel"),
                createMethodDescriptor("selectCurrencyFromCurrencyCode", String.class),
                createMethodDescriptor("setupCurrencyList")
        );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so no property is declared to change when another one changes; each
        // refresh has to be fired by name from the model.
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        return dependencies;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("suggestedCurrencyVisibility")) {
            // Typed as Integer because the model returns a View visibility constant. Only getValue
            // is overridden, so the view can read the value but not write it back.
            PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
                @Override
                public Integer getValue() {
                    return presentationModel.getSuggestedCurrencyVisibility();
                }
            };
            return new SimpleProperty(this, descriptor, getSet);
        } else {
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        final RefreshableItemPresentationModelFactory factory;

        if (propertyName.equals("suggestedCurrencyList")) {
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet<?> getSet = new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    return presentationModel.getSuggestedCurrencyList();
                }
            };
            // The item type argument is not used: each row gets a new item presentation model
            // around an empty CurrencyDataModel, and rows are filled from the list read through
            // getValue.
            factory = new RefreshableItemPresentationModelFactory() {
                @Override
                public RefreshableItemPresentationModel create(int i) {
                    CurrencyDataModel dataModel = new CurrencyDataModel();
                    return new CurrencyDataModel$$IPM(dataModel);
                }
            };
            return new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
        } else if (propertyName.equals("currencyList")) {
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);
            AbstractGetSet<?> getSet = new AbstractGetSet<List>(descriptor) {
                @Override
                public List getValue() {
                    return presentationModel.getCurrencyList();
                }
            };
            // This is the same row factory as the suggested list, since both lists hold
            // CurrencyDataModel entries.
            factory = new RefreshableItemPresentationModelFactory() {
                @Override
                public RefreshableItemPresentationModel create(int i) {
                    CurrencyDataModel dataModel = new CurrencyDataModel();
                    return new CurrencyDataModel$$IPM(dataModel);
                }
            };
            return new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
        } else {
            return null;
        }
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        if (methodDescriptor.equals(createMethodDescriptor("setupSuggestedCurrencyModel"))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    // The built list only goes back to the caller; this wrapper does not store it
                    // in the model's list fields.
                    List<CurrencyDataModel> result = presentationModel.setupSuggestedCurrencyModel();
                    return result;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("selectCurrencyFromCurrencyCode", String.class))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    // Expects exactly one String in values; the cast is not checked first.
                    presentationModel.selectCurrencyFromCurrencyCode((String)values[0]);
                    return null;
                }
            };
        } else if (methodDescriptor.equals(createMethodDescriptor("setupCurrencyList"))) {
            return new Function() {
                @Override
                public Object call(Object... values) {
                    List<CurrencyDataModel> result = presentationModel.setupCurrencyList();
                    return result;
                }
            };
        } else {
            // Unknown descriptors, including a known name with other parameter types, yield null.
            return null;
        }
    }
}
