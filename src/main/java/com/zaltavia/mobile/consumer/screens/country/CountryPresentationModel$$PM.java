/*
 * Connects CountryPresentationModel to RoboBinding by name. The binding layer first reads the
 * declared property, data-set and event-method names. It then asks the tryToCreate methods for
 * each name and receives a getter or a Function that delegates to the wrapped model. Nothing is
 * cached or copied here: every getter and function reaches the model at call time, so bound views
 * see whatever state the model holds when a change is fired. Unknown names or descriptors yield
 * null.
 */
package com.zaltavia.mobile.consumer.screens.country;

import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.data.CountryDataModel$$IPM;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.annotation.PreInitializingViews;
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
import org.robobinding.util.Maps;
import org.robobinding.util.Sets;
import org.robobinding.widget.adapterview.ItemClickEvent;

public class CountryPresentationModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The one model instance that all getters and functions below read from or call into.
	 */
	final CountryPresentationModel presentationModel;
	
	public CountryPresentationModel$$PM(CountryPresentationModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Set<String> propertyNames() {
		// These five names must match the five branches of tryToCreateProperty exactly; a name
		// listed here without a branch would get null back.
		return Sets.newHashSet("currentCountry", "deviceCountry", "noResultTextVisibility", "searchCountryListVisibility", "selectedCountry");
	}
	
	@Override
	public Set<String> dataSetPropertyNames() {
		// Each of these two names has a branch in tryToCreateDataSetProperty, which builds a
		// list-backed property for it.
		return Sets.newHashSet("countryList", "searchCountryList");
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor pairs a method name with its parameter types, and tryToCreateFunction
		// finds the handler by descriptor equality, so both places must use the same name and type
		// list. setSelectedPos and showCountryList take no arguments.
		return Sets.newHashSet(createMethodDescriptor("selectCountry", CountryDataModel.class), createMethodDescriptor("onCountrySelected", ItemClickEvent.class), createMethodDescriptor("setSelectedPos"), createMethodDescriptor("searchCountry", String.class), createMethodDescriptor("onSearchCountrySelected", ItemClickEvent.class), createMethodDescriptor("showCountryList"));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// The map is left empty, so no property refreshes automatically when another changes. The
		// model therefore fires the visibility properties itself, as searchCountry does after
		// updating the search list.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}
	
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Each branch builds a descriptor with the value type and two flags, then supplies only
		// getValue, so all five properties are exposed through getters only.
		if(propertyName.equals("deviceCountry")) {
			final PropertyDescriptor pd = createPropertyDescriptor(CountryDataModel.class, "deviceCountry", true, false);
			@SuppressWarnings("rawtypes")
			final AbstractGetSet getSet = new AbstractGetSet<CountryDataModel>(pd) {
				@Override
				public CountryDataModel getValue() {
					return presentationModel.getDeviceCountry();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if(propertyName.equals("currentCountry")) {
			final PropertyDescriptor pd = createPropertyDescriptor(CountryDataModel.class, "currentCountry", true, false);
			@SuppressWarnings("rawtypes")
			final AbstractGetSet getSet = new AbstractGetSet<CountryDataModel>(pd) {
				@Override
				public CountryDataModel getValue() {
					return presentationModel.getCurrentCountry();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if(propertyName.equals("selectedCountry")) {
			final PropertyDescriptor pd = createPropertyDescriptor(Country.class, "selectedCountry", true, false);
			@SuppressWarnings("rawtypes")
			final AbstractGetSet getSet = new AbstractGetSet<Country>(pd) {
				@Override
				public Country getValue() {
					return presentationModel.getSelectedCountry();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if(propertyName.equals("searchCountryListVisibility")) {
			// The model returns an int View visibility constant, which is boxed here because the
			// descriptor type is Integer.
			final PropertyDescriptor pd = createPropertyDescriptor(Integer.class, "searchCountryListVisibility", true, false);
			@SuppressWarnings("rawtypes")
			final AbstractGetSet getSet = new AbstractGetSet<Integer>(pd) {
				@Override
				public Integer getValue() {
					return presentationModel.getSearchCountryListVisibility();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		} else if(propertyName.equals("noResultTextVisibility")) {
			final PropertyDescriptor pd = createPropertyDescriptor(Integer.class, "noResultTextVisibility", true, false);
			@SuppressWarnings("rawtypes")
			final AbstractGetSet getSet = new AbstractGetSet<Integer>(pd) {
				@Override
				public Integer getValue() {
					return presentationModel.getNoResultTextVisibility();
				}
			};
			return new SimpleProperty(this, pd, getSet);
		}
		// Returning null tells the caller this name is not a simple property of this model.
		return null;
	}
	
	@Override
	@SuppressWarnings(value={"unchecked", "rawtypes"})
	public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		if(propertyName.equals("searchCountryList")) {
			final PropertyDescriptor pd = createDataSetPropertyDescriptor(List.class, "searchCountryList");
			final AbstractGetSet getSet = new AbstractGetSet<List>(pd) {
				@Override
				public List getValue() {
					return presentationModel.getSearchCountryList();
				}
			};
			// The factory ignores itemViewType, so every row gets the same kind of item model, and
			// each one starts from a new empty CountryDataModel.
			final RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
				@Override
				public RefreshableItemPresentationModel create(int itemViewType) {
					return new CountryDataModel$$IPM(new CountryDataModel());
				}
			};
			// The getter returns whatever list the model currently holds. Because searchCountry
			// can replace that list, a fired "searchCountryList" change makes the binding read the
			// new one.
			return new DataSetProperty(this, pd, new ListDataSet(factory, getSet), PreInitializingViews.YES);
		} else if(propertyName.equals("countryList")) {
			// This branch mirrors the search list one but reads countryList, the list with the
			// current and device countries removed.
			final PropertyDescriptor pd = createDataSetPropertyDescriptor(List.class, "countryList");
			final AbstractGetSet getSet = new AbstractGetSet<List>(pd) {
				@Override
				public List getValue() {
					return presentationModel.getCountryList();
				}
			};
			final RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
				@Override
				public RefreshableItemPresentationModel create(int itemViewType) {
					return new CountryDataModel$$IPM(new CountryDataModel());
				}
			};
			return new DataSetProperty(this, pd, new ListDataSet(factory, getSet), PreInitializingViews.YES);
		}
		// Null means the name is not a data-set property.
		return null;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// A fresh descriptor is built for each comparison, so matching depends only on the name
		// and parameter types being equal.
		if(methodDescriptor.equals(createMethodDescriptor("selectCountry", CountryDataModel.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					// args[0] is cast to the declared parameter type; an argument of another type
					// would throw ClassCastException here.
					presentationModel.selectCountry((CountryDataModel)args[0]);
					// Every delegated model method is void, so each Function returns null.
					return null;
				}
			};
		} else if(methodDescriptor.equals(createMethodDescriptor("onCountrySelected", ItemClickEvent.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.onCountrySelected((ItemClickEvent)args[0]);
					return null;
				}
			};
		} else if(methodDescriptor.equals(createMethodDescriptor("setSelectedPos"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.setSelectedPos();
					return null;
				}
			};
		} else if(methodDescriptor.equals(createMethodDescriptor("searchCountry", String.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.searchCountry((String)args[0]);
					return null;
				}
			};
		} else if(methodDescriptor.equals(createMethodDescriptor("onSearchCountrySelected", ItemClickEvent.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.onSearchCountrySelected((ItemClickEvent)args[0]);
					return null;
				}
			};
		} else if(methodDescriptor.equals(createMethodDescriptor("showCountryList"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.showCountryList();
					return null;
				}
			};
		}
		
		// Null is returned when no event method matches the descriptor.
		return null;
	}
}
