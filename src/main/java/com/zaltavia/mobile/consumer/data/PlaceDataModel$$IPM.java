/*
 * Exposes a PlaceDataModel to RoboBinding as an item presentation model, so bindings can read and
 * write its values by name. propertyNames lists the bindable names, and tryToCreateProperty turns
 * each of them into a SimpleProperty whose getter and setter call straight through to the wrapped
 * model. eventMethods offers describeContents as the one callable method, and tryToCreateFunction
 * wraps it in a Function. No data-set properties and no property dependencies are declared, so the
 * wrapped model's fields are the only state, and every getValue reads them afresh.
 */
package com.zaltavia.mobile.consumer.data;

import android.graphics.drawable.Drawable;

import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractItemPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class PlaceDataModel$$IPM extends AbstractItemPresentationModelObject {
    /**
     * The model that every accessor and function below delegates to. It is the same object handed
     * to the superclass, so changes applied to it, for example by updateData, show up on the next
     * read.
     */
    final PlaceDataModel itemPresentationModel;
    
    
    /**
     * Passes the model to the superclass as well, so both hold the same instance.
     */
    public PlaceDataModel$$IPM(PlaceDataModel itemPresentationModel) {
        super(itemPresentationModel);
        this.itemPresentationModel = itemPresentationModel;
    }

    @Override
    public Set<String> propertyNames() {
        // Every name here has a matching branch in tryToCreateProperty, spelled exactly as the
        // model's getters spell it, such as "bingingProperties" and "placeIConContentDescription".
        // A name added here without a branch there would get null when requested. Guava builds a
        // new mutable set on each call.
        return Sets.newHashSet("bindingNumberOfPropertiesVisibility", "bingingProperties", "cityAndCountry", "cityAndCountryVisibility", "cityId", "description", "latitude", "location", "longitude", "numberOfProperties", "placeIConContentDescription", "placeIcon", "placeId", "placeName", "propertyType");
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty because the model has no list-valued fields; tryToCreateDataSetProperty returns
        // null to match.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // describeContents is the only bindable method; tryToCreateFunction recognises it by
        // comparing against a descriptor built the same way.
        return Sets.newHashSet(createMethodDescriptor("describeContents"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies are declared, even though cityAndCountry, placeIcon and both visibility
        // values are computed from propertyType, and bingingProperties from numberOfProperties.
        // This map therefore does not link a change to those source values with the values derived
        // from them.
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        
        return dependencies;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Each branch builds a new descriptor, accessor and SimpleProperty on every call; nothing
        // is cached here. The last argument to createPropertyDescriptor is true exactly where the
        // accessor overrides setValue, so read-only entries pass false. A null propertyName throws
        // on equals.
        if (propertyName.equals("location")) {
            PropertyDescriptor _propertyDescriptor_ = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<?> _getSet_ = new AbstractGetSet<String>(_propertyDescriptor_) {

                @Override
                public String getValue() {
                    return itemPresentationModel.getLocation();
                }

                @Override
                public void setValue(String newValue) {
                    itemPresentationModel.setLocation(newValue);
                }
            };
            SimpleProperty _simpleProperty_ = new SimpleProperty(this, _propertyDescriptor_, _getSet_);
            
            return _simpleProperty_;
        }
        else if (propertyName.equals("bingingProperties")) {
            // Read-only because the model formats it from numberOfProperties; change that property
            // instead.
            PropertyDescriptor _propertyDescriptor_ = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<?> _getSet_ = new AbstractGetSet<String>(_propertyDescriptor_) {

                @Override
                public String getValue() {
                    return itemPresentationModel.getBingingProperties();
                }
            };
            SimpleProperty _simpleProperty_ = new SimpleProperty(this, _propertyDescriptor_, _getSet_);
            
            return _simpleProperty_;
        }
        else if (propertyName.equals("placeId")) {
            PropertyDescriptor _propertyDescriptor_ = createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet<?> _getSet_ = new AbstractGetSet<Integer>(_propertyDescriptor_) {

                @Override
                public Integer getValue() {
                    return itemPresentationModel.getPlaceId();
                }

                @Override
                public void setValue(Integer newValue) {
                    // The Integer is unboxed for the model's int setter, so a null newValue throws
                    // NullPointerException. The same holds for numberOfProperties, longitude and
                    // latitude.
                    itemPresentationModel.setPlaceId(newValue);
                }
            };
            SimpleProperty _simpleProperty_ = new SimpleProperty(this, _propertyDescriptor_, _getSet_);
            
            return _simpleProperty_;
        }
        else if (propertyName.equals("cityAndCountry")) {
            // Read-only text built by the model from propertyType and description; reading it
            // throws while propertyType is still null.
            PropertyDescriptor _propertyDescriptor_ = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<?> _getSet_ = new AbstractGetSet<String>(_propertyDescriptor_) {

                @Override
                public String getValue() {
                    return itemPresentationModel.getCityAndCountry();
                }
            };
            SimpleProperty _simpleProperty_ = new SimpleProperty(this, _propertyDescriptor_, _getSet_);
            
            return _simpleProperty_;
        }
        else if (propertyName.equals("numberOfProperties")) {
            PropertyDescriptor _propertyDescriptor_ = createPropertyDescriptor(Integer.class, propertyName, true, true);
            AbstractGetSet<?> _getSet_ = new AbstractGetSet<Integer>(_propertyDescriptor_) {

                @Override
                public Integer getValue() {
                    return itemPresentationModel.getNumberOfProperties();
                }

                @Override
                public void setValue(Integer newValue) {
                    itemPresentationModel.setNumberOfProperties(newValue);
                }
            };
            SimpleProperty _simpleProperty_ = new SimpleProperty(this, _propertyDescriptor_, _getSet_);
            
            return _simpleProperty_;
        }
        else if (propertyName.equals("description")) {
            PropertyDescriptor _propertyDescriptor_ = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<?> _getSet_ = new AbstractGetSet<String>(_propertyDescriptor_) {

                @Override
                public String getValue() {
                    return itemPresentationModel.getDescription();
                }

                @Override
                public void setValue(String newValue) {
                    itemPresentationModel.setDescription(newValue);
                }
            };
            SimpleProperty _simpleProperty_ = new SimpleProperty(this, _propertyDescriptor_, _getSet_);
            
            return _simpleProperty_;
        }
        else if (propertyName.equals("bindingNumberOfPropertiesVisibility")) {
            // Yields a View visibility constant, GONE or VISIBLE, which the model chooses from
            // propertyType.
            PropertyDescriptor _propertyDescriptor_ = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> _getSet_ = new AbstractGetSet<Integer>(_propertyDescriptor_) {

                @Override
                public Integer getValue() {
                    return itemPresentationModel.getBindingNumberOfPropertiesVisibility();
                }
            };
            SimpleProperty _simpleProperty_ = new SimpleProperty(this, _propertyDescriptor_, _getSet_);
            
            return _simpleProperty_;
        }
        else if (propertyName.equals("cityAndCountryVisibility")) {
            PropertyDescriptor _propertyDescriptor_ = createPropertyDescriptor(Integer.class, propertyName, true, false);
            AbstractGetSet<?> _getSet_ = new AbstractGetSet<Integer>(_propertyDescriptor_) {

                @Override
                public Integer getValue() {
                    return itemPresentationModel.getCityAndCountryVisibility();
                }
            };
            SimpleProperty _simpleProperty_ = new SimpleProperty(this, _propertyDescriptor_, _getSet_);
            
            return _simpleProperty_;
        }
        else if (propertyName.equals("placeIcon")) {
            // The model loads this Drawable from resources on every read, so it is read-only and
            // never stored in a parcel.
            PropertyDescriptor _propertyDescriptor_ = createPropertyDescriptor(Drawable.class, propertyName, true, false);
            AbstractGetSet<?> _getSet_ = new AbstractGetSet<Drawable>(_propertyDescriptor_) {

                @Override
                public Drawable getValue() {
                    return itemPresentationModel.getPlaceIcon();
                }
            };
            SimpleProperty _simpleProperty_ = new SimpleProperty(this, _propertyDescriptor_, _getSet_);
            
            return _simpleProperty_;
        }
        else if (propertyName.equals("propertyType")) {
            // propertyType feeds cityAndCountry, placeIcon, placeIConContentDescription and both
            // visibility values, so setting it here changes what those return on their next read.
            PropertyDescriptor _propertyDescriptor_ = createPropertyDescriptor(PropertyType.class, propertyName, true, true);
            AbstractGetSet<?> _getSet_ = new AbstractGetSet<PropertyType>(_propertyDescriptor_) {

                @Override
                public PropertyType getValue() {
                    return itemPresentationModel.getPropertyType();
                }

                @Override
                public void setValue(PropertyType newValue) {
                    itemPresentationModel.setPropertyType(newValue);
                }
            };
            SimpleProperty _simpleProperty_ = new SimpleProperty(this, _propertyDescriptor_, _getSet_);
            
            return _simpleProperty_;
        }
        else if (propertyName.equals("placeName")) {
            PropertyDescriptor _propertyDescriptor_ = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<?> _getSet_ = new AbstractGetSet<String>(_propertyDescriptor_) {

                @Override
                public String getValue() {
                    return itemPresentationModel.getPlaceName();
                }

                @Override
                public void setValue(String newValue) {
                    itemPresentationModel.setPlaceName(newValue);
                }
            };
            SimpleProperty _simpleProperty_ = new SimpleProperty(this, _propertyDescriptor_, _getSet_);
            
            return _simpleProperty_;
        }
        else if (propertyName.equals("cityId")) {
            // A String, unlike the Integer placeId; the model starts it at "0".
            PropertyDescriptor _propertyDescriptor_ = createPropertyDescriptor(String.class, propertyName, true, true);
            AbstractGetSet<?> _getSet_ = new AbstractGetSet<String>(_propertyDescriptor_) {

                @Override
                public String getValue() {
                    return itemPresentationModel.getCityId();
                }

                @Override
                public void setValue(String newValue) {
                    itemPresentationModel.setCityId(newValue);
                }
            };
            SimpleProperty _simpleProperty_ = new SimpleProperty(this, _propertyDescriptor_, _getSet_);
            
            return _simpleProperty_;
        }
        else if (propertyName.equals("longitude")) {
            PropertyDescriptor _propertyDescriptor_ = createPropertyDescriptor(Double.class, propertyName, true, true);
            AbstractGetSet<?> _getSet_ = new AbstractGetSet<Double>(_propertyDescriptor_) {

                @Override
                public Double getValue() {
                    return itemPresentationModel.getLongitude();
                }

                @Override
                public void setValue(Double newValue) {
                    // The Double is unboxed for the model's double setter, so null throws here as
                    // well.
                    itemPresentationModel.setLongitude(newValue);
                }
            };
            SimpleProperty _simpleProperty_ = new SimpleProperty(this, _propertyDescriptor_, _getSet_);
            
            return _simpleProperty_;
        }
        else if (propertyName.equals("latitude")) {
            PropertyDescriptor _propertyDescriptor_ = createPropertyDescriptor(Double.class, propertyName, true, true);
            AbstractGetSet<?> _getSet_ = new AbstractGetSet<Double>(_propertyDescriptor_) {

                @Override
                public Double getValue() {
                    return itemPresentationModel.getLatitude();
                }

                @Override
                public void setValue(Double newValue) {
                    itemPresentationModel.setLatitude(newValue);
                }
            };
            SimpleProperty _simpleProperty_ = new SimpleProperty(this, _propertyDescriptor_, _getSet_);
            
            return _simpleProperty_;
        }
        else if (propertyName.equals("placeIConContentDescription")) {
            // Read-only text holding propertyType's integer code.
            PropertyDescriptor _propertyDescriptor_ = createPropertyDescriptor(String.class, propertyName, true, false);
            AbstractGetSet<?> _getSet_ = new AbstractGetSet<String>(_propertyDescriptor_) {

                @Override
                public String getValue() {
                    return itemPresentationModel.getPlaceIConContentDescription();
                }
            };
            SimpleProperty _simpleProperty_ = new SimpleProperty(this, _propertyDescriptor_, _getSet_);
            
            return _simpleProperty_;
        }
        // Reached for any name without a branch above; the caller gets null rather than an
        // exception.
        return null;
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        
        // Always null, matching the empty dataSetPropertyNames.
        return null;
    }
    
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
        
        // A fresh descriptor is built for the comparison, so matching depends on MethodDescriptor
        // equality by value rather than identity.
        if (methodDescriptor.equals(createMethodDescriptor("describeContents"))) {
            Function _function_ = new Function() {

                @Override
                public Object call(Object... args) {
                    // args are ignored. The int result is boxed and returned, and for this model
                    // it is always 0.
                    Integer _result_ = itemPresentationModel.describeContents();
                    
                    return _result_;
                }
            };
            
            return _function_;
        }
        
        // Any other descriptor gets null.
        return null;
    }
}
