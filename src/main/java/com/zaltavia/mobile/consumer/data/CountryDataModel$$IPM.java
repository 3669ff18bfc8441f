/*
 * Adapts a CountryDataModel to the binding library by name. propertyNames lists eight bindable
 * names, and tryToCreateProperty builds a SimpleProperty for one of them whose accessors call
 * straight through to the wrapped model. tryToCreateFunction wraps describeContents as a callable
 * event. The wrapper keeps no state beyond its final reference to the model, so every read sees
 * the model's current fields, and the derived text color and check visibility are recomputed on
 * each read. No data-set properties or property dependencies are declared.
 */
package com.zaltavia.mobile.consumer.data;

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

// Generated code. Please do not modify.
public class CountryDataModel$$IPM extends AbstractItemPresentationModelObject {
	/**
	 * Model that every accessor and function reads from and writes to; it is set once in the
	 * constructor and never replaced.
	 */
	final CountryDataModel itemPresentationModel;
	
	public CountryDataModel$$IPM(CountryDataModel itemPresentationModel) {
		super(itemPresentationModel);
		this.itemPresentationModel = itemPresentationModel;
	}
	
	@Override
	public Set<String> propertyNames() {
		// These strings must match the branches of tryToCreateProperty; a name listed here without
		// a branch would yield a null property.
		return Sets.newHashSet("bindingCountryCheckVisibility", "countryId", "countryName", "countryTextColor", "flagResource", "latitude", "longitude", "selected");
	}
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(
		createMethodDescriptor("describeContents")
		);
	}
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// The map stays empty, so no property is declared to depend on another.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		
		return dependencies;
	}
	
	@Override
	public SimpleProperty tryToCreateProperty(final String propertyName) {
		// Stays null when propertyName matches no branch, which is what the caller gets for an
		// unknown name.
		SimpleProperty property = null;
		if (propertyName.equals("longitude")) {
			// The last flag is true only in branches that also override setValue, and false for
			// the two derived values that have only a getter. A null Double here would throw
			// NullPointerException when unboxed into setLongitude's double parameter.
			final PropertyDescriptor descriptor = createPropertyDescriptor(Double.class, propertyName, true, true);
			final AbstractGetSet<?> getSet = new AbstractGetSet<Double>(descriptor) {
				@Override
				public Double getValue() {
					return itemPresentationModel.getLongitude();
				}
				
				@Override
				public void setValue(Double newValue) {
					itemPresentationModel.setLongitude(newValue);
				}
			};
			
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("flagResource")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			final AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return itemPresentationModel.getFlagResource();
				}
				
				@Override
				public void setValue(Integer newValue) {
					itemPresentationModel.setFlagResource(newValue);
				}
			};
			
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("countryTextColor")) {
			// The second flag is false and there is no setValue, so this property can only be
			// read. Its value is computed from the selection state on each read.
			final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			final AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return itemPresentationModel.getCountryTextColor();
				}
			};
			
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("selected")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, true);
			final AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					// Reads go through isSelected, the boolean accessor, while writes go through
					// setSelected.
					return itemPresentationModel.isSelected();
				}
				
				@Override
				public void setValue(Boolean newValue) {
					itemPresentationModel.setSelected(newValue);
				}
			};
			
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("latitude")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(Double.class, propertyName, true, true);
			final AbstractGetSet<?> getSet = new AbstractGetSet<Double>(descriptor) {
				@Override
				public Double getValue() {
					return itemPresentationModel.getLatitude();
				}
				
				@Override
				public void setValue(Double newValue) {
					itemPresentationModel.setLatitude(newValue);
				}
			};
			
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("countryName")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			final AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return itemPresentationModel.getCountryName();
				}
				
				@Override
				public void setValue(String newValue) {
					itemPresentationModel.setCountryName(newValue);
				}
			};
			
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("bindingCountryCheckVisibility")) {
			// Read-only like countryTextColor: each read yields View.VISIBLE when the model is
			// selected and View.INVISIBLE otherwise.
			final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			final AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return itemPresentationModel.getBindingCountryCheckVisibility();
				}
			};
			
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("countryId")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			final AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return itemPresentationModel.getCountryId();
				}
				
				@Override
				public void setValue(Integer newValue) {
					itemPresentationModel.setCountryId(newValue);
				}
			};
			
			property = new SimpleProperty(this, descriptor, getSet);
		}
		return property;
	}
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// No data-set properties exist, so this always returns null.
		DataSetProperty property = null;
		return property;
	}
    
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		Function function = null;
		// Compares against a newly built descriptor, so matching relies on MethodDescriptor
		// equality rather than identity.
		if (methodDescriptor.equals(createMethodDescriptor("describeContents"))) {
			function = new Function() {
				@Override
				public Object call(Object... args) {
					// describeContents returns a primitive int that is boxed here; the model
					// returns 0, so calling the function yields Integer 0.
					Integer __result__ = itemPresentationModel.describeContents();
					return __result__;
				}
			};
		}
		return function;
	}
	
}
