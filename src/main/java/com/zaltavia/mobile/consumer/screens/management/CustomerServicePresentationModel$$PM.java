/*
 * Loads customer service phone numbers into RoboBinding for CustomerServicePresentationModel by
 * declaring the names a view may bind to, then building the objects that read from or call into
 * that model. Binding first reads the name sets: no simple properties, one data-set property
 * phoneList and three event methods. It then calls the tryToCreate methods with those names, and
 * any other name yields null. phoneList is read from the model each time it is fetched, so the
 * model's change event on phoneList is what makes the list view reload.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.CustomerServiceNumberDataModel;
import com.zaltavia.mobile.consumer.data.CustomerServiceNumberDataModel$$IPM;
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

public class CustomerServicePresentationModel$$PM extends AbstractPresentationModelObject
{
    /**
     * The wrapped model, also handed to the superclass; every getter and function below delegates
     * to it.
     */
    final CustomerServicePresentationModel presentationModel;

    public CustomerServicePresentationModel$$PM(CustomerServicePresentationModel presentationModel)
    {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames()
    {
        return Sets.newHashSet();
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        // Must match the name checked in tryToCreateDataSetProperty and the name the model fires
        // in its property change event.
        return Sets.newHashSet("phoneList");
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Each descriptor's name and parameter types must match a model method exactly, because
        // tryToCreateFunction compares descriptors by equality; the two no-argument getters are
        // exposed as events, and their return values are passed back from call.
        return Sets.newHashSet(
            createMethodDescriptor("SuggestedCountry"), createMethodDescriptor("InternationalAgent"), createMethodDescriptor("fetchCustomerServicePhoneList", Context.class)
        );
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // Empty, because no property is declared to depend on another.
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        return dependencies;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        DataSetProperty property = null;
        if (propertyName.equals("phoneList"))
        {
            PropertyDescriptor descriptor = createDataSetPropertyDescriptor(List.class, propertyName);

            // Returns the model's current list object on each access, so the view sees whatever
            // the model holds at that moment.
            AbstractGetSet<?> getSet = new AbstractGetSet<List>(descriptor)
            {
                @Override
                public List getValue()
                {
                    return presentationModel.getPhoneList();
                }
            };
            // itemViewType is ignored; each call builds an item presentation model around a new,
            // empty CustomerServiceNumberDataModel.
            RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory()
            {
                @Override
                public RefreshableItemPresentationModel create(final int itemViewType)
                {
                    return new CustomerServiceNumberDataModel$$IPM(new com.zaltavia.mobile.consumer.data.CustomerServiceNumberDataModel());
                }
            };
            property = new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
        }
        return property;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        if (methodDescriptor.equals(createMethodDescriptor("SuggestedCountry")))
        {
            return new Function()
            {
                @Override
                public Object call(Object... params)
                {
                    final com.zaltavia.mobile.consumer.data.CustomerServiceNumberDataModel result = presentationModel.SuggestedCountry();
                    return result;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("InternationalAgent")))
        {
            return new Function()
            {
                @Override
                public Object call(Object... params)
                {
                    final com.zaltavia.mobile.consumer.data.CustomerServiceNumberDataModel result = presentationModel.InternationalAgent();
                    return result;
                }
            };
        }
        if (methodDescriptor.equals(createMethodDescriptor("fetchCustomerServicePhoneList", Context.class)))
        {
            return new Function()
            {
                @Override
                public Object call(Object... params)
                {
                    // The first binding argument is cast to Context; a call with no arguments
                    // throws ArrayIndexOutOfBoundsException, and a non-Context argument throws
                    // ClassCastException.
                    presentationModel.fetchCustomerServicePhoneList((android.content.Context) params[0]);
                    return null;
                }
            };
        }
        return null;
    }
}
