/*
 * Adapts EndpointConfigurationPresentationModel to RoboBinding by naming its bindable parts and
 * building accessors for them on request. It declares six String properties that read through the
 * model's getters, plus one event, export. It has no data-set properties and no dependencies
 * between properties. The binding looks names up in propertyNames and eventMethods, then calls
 * tryToCreateProperty or tryToCreateFunction, which return null for names they do not handle.
 */
package com.zaltavia.mobile.consumer.screens.console;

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

public class EndpointConfigurationPresentationModel$$PM extends AbstractPresentationModelObject {
    /**
     * Every property read and the export call go to this wrapped model.
     */
    final EndpointConfigurationPresentationModel presentationModel;

    public EndpointConfigurationPresentationModel$$PM(final EndpointConfigurationPresentationModel presentationModel) {
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // A new set is built on each call. Each name here must match a branch in
        // tryToCreateProperty, or that property cannot be created.
        return Sets.newHashSet("defaultNumberOfRetry", "defaultTimeout", "numberOfRetryForHotelSearch", "numberOfRetryForRoomDetail", "retryDelayForHotelSearch", "retryDelayForRoomDetail");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("export"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property lists another property it depends on.
        final Map<String, Set<String>> dependencies = Maps.newHashMap();

        return dependencies;
    }

    @Override
    public SimpleProperty tryToCreateProperty(final String propertyName) {
        // The result stays null when the name matches none of the six branches.
        SimpleProperty property = null;

        if(propertyName.equals("defaultTimeout")) {
            // Each branch describes a String property and overrides only getValue, which reads the
            // model's formatted string on each access.
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            final AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    
                    return presentationModel.getDefaultTimeout();
                }
            };
            // A new SimpleProperty is built per call, so each lookup of the same name yields a
            // fresh object.
            property = new SimpleProperty(this, descriptor, getSet);
            
        }
        else if(propertyName.equals("defaultNumberOfRetry")) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            final AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    
                    return presentationModel.getDefaultNumberOfRetry();
                }
            };
            property = new SimpleProperty(this, descriptor, getSet);
            
        }
        else if(propertyName.equals("numberOfRetryForRoomDetail")) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            final AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    
                    return presentationModel.getNumberOfRetryForRoomDetail();
                }
            };
            property = new SimpleProperty(this, descriptor, getSet);
            
        }
        else if(propertyName.equals("retryDelayForHotelSearch")) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            final AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    
                    return presentationModel.getRetryDelayForHotelSearch();
                }
            };
            property = new SimpleProperty(this, descriptor, getSet);
            
        }
        else if(propertyName.equals("numberOfRetryForHotelSearch")) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            final AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    
                    return presentationModel.getNumberOfRetryForHotelSearch();
                }
            };
            property = new SimpleProperty(this, descriptor, getSet);
            
        }
        else if(propertyName.equals("retryDelayForRoomDetail")) {
            final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            
            final AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    
                    return presentationModel.getRetryDelayForRoomDetail();
                }
            };
            property = new SimpleProperty(this, descriptor, getSet);
            
        }

        
        return property;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(final String propertyName) {
        // There are no data-set properties, so every name yields null.
        DataSetProperty property = null;

        return property;
    }

    @Override
    public Function tryToCreateFunction(final MethodDescriptor methodDescriptor) {
        Function function = null;

        // Matches by building the same "export" descriptor listed in eventMethods and comparing
        // for equality. Any other method yields null.
        if(methodDescriptor.equals(createMethodDescriptor("export"))) {
            function = new Function() {
                @Override
                public Object call(final Object... arguments) {
                    
                    // Any arguments from the binding are ignored, and the call returns null
                    // because export returns nothing.
                    presentationModel.export();
                    
                    return null;
                }
            };
        }

        return function;
    }
}
