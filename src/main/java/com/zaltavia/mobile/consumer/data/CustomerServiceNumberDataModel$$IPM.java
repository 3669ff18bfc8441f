/*
 * Exposes a CustomerServiceNumberDataModel to the binding library by property name and event name.
 * tryToCreateProperty returns a SimpleProperty whose accessors forward to the wrapped model, and
 * tryToCreateFunction turns onCallClicked into a Function so a bound click reaches the model's
 * handler. flagResource and countryName are read-only values derived from the nested
 * CountryDataModel, while phoneNumber, handler and countryDataModel can also be written. No
 * data-set properties or dependencies are declared.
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
public class CustomerServiceNumberDataModel$$IPM extends AbstractItemPresentationModelObject {
	/**
	 * Target of every forwarded get, set and call; it is fixed at construction.
	 */
	final CustomerServiceNumberDataModel itemPresentationModel;
	
	public CustomerServiceNumberDataModel$$IPM(CustomerServiceNumberDataModel itemPresentationModel) {
		super(itemPresentationModel);
		this.itemPresentationModel = itemPresentationModel;
	}
	
	@Override
	public Set<String> propertyNames() {
		// These names must agree with the branches in tryToCreateProperty, which returns null for
		// any name it does not match.
		return Sets.newHashSet("countryDataModel", "countryName", "flagResource", "handler", "phoneNumber");
	}
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(
		createMethodDescriptor("onCallClicked")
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
		SimpleProperty property = null;
		if (propertyName.equals("flagResource")) {
			// Read-only: the value comes from the nested country and falls back to 0 when there is
			// none.
			final PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			final AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return itemPresentationModel.getFlagResource();
				}
			};
			
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("phoneNumber")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
			final AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return itemPresentationModel.getPhoneNumber();
				}
				
				@Override
				public void setValue(String newValue) {
					itemPresentationModel.setPhoneNumber(newValue);
				}
			};
			
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("countryName")) {
			// Read-only: returns the nested country's name, or an empty string when there is no
			// country.
			final PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			final AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return itemPresentationModel.getCountryName();
				}
			};
			
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("handler")) {
			// The handler is itself a bindable property, so the callback that onCallClicked
			// invokes can be set through binding as well as through setHandler.
			final PropertyDescriptor descriptor = createPropertyDescriptor(CustomerServiceNumberDataModel.IServiceNumber.class, propertyName, true, true);
			final AbstractGetSet<?> getSet = new AbstractGetSet<CustomerServiceNumberDataModel.IServiceNumber>(descriptor) {
				@Override
				public CustomerServiceNumberDataModel.IServiceNumber getValue() {
					return itemPresentationModel.getHandler();
				}
				
				@Override
				public void setValue(CustomerServiceNumberDataModel.IServiceNumber newValue) {
					itemPresentationModel.setHandler(newValue);
				}
			};
			
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("countryDataModel")) {
			final PropertyDescriptor descriptor = createPropertyDescriptor(CountryDataModel.class, propertyName, true, true);
			final AbstractGetSet<?> getSet = new AbstractGetSet<CountryDataModel>(descriptor) {
				@Override
				public CountryDataModel getValue() {
					return itemPresentationModel.getCountryDataModel();
				}
				
				@Override
				public void setValue(CountryDataModel newValue) {
					itemPresentationModel.setCountryDataModel(newValue);
				}
			};
			
			property = new SimpleProperty(this, descriptor, getSet);
		}
		return property;
	}
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, since no data-set properties are listed.
		DataSetProperty property = null;
		return property;
	}
    
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		Function function = null;
		if (methodDescriptor.equals(createMethodDescriptor("onCallClicked"))) {
			function = new Function() {
				@Override
				public Object call(Object... args) {
					// onCallClicked returns void, so the function yields null, and any args passed
					// to it are ignored.
					itemPresentationModel.onCallClicked();
					return null;
				}
			};
		}
		return function;
	}
	
}
