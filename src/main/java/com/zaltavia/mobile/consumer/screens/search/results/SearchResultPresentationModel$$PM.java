/*
 * Lets the RoboBinding framework reach SearchResultPresentationModel by name. It lists the
 * bindable property names and the event method signatures, and on request builds a property or
 * function object that forwards straight to the wrapped model. Bindings look up a name in
 * propertyNames or a descriptor in eventMethods, then call tryToCreateProperty or
 * tryToCreateFunction to get an adapter. No value is cached here, so each read goes back to the
 * model's getter at that moment. The strings in the name sets must match the branch strings
 * exactly, or the lookup yields null.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.os.Bundle;

import com.zaltavia.mobile.core.data.SearchInfoDataModel;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;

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

public class SearchResultPresentationModel$$PM extends AbstractPresentationModelObject {
	
	/**
	 * The wrapped model, which is also passed to the superclass; every getter, setter and function
	 * below reads or calls this one object.
	 */
	final SearchResultPresentationModel presentationModel;

	public SearchResultPresentationModel$$PM(SearchResultPresentationModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Nine names, each with a matching branch in tryToCreateProperty, so adding a property
		// means adding it in both places.
		return Sets.newHashSet("bindingMapVisibility", "bindingSSRListViewVisibility", "experimentsSystem", "inclusivePricePromotionShouldShow", "mapShown", "selectedCurrency", "sortFilterLabel", "toggleImage", "toggleText");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty because the model exposes no list-valued binding, which matches
		// tryToCreateDataSetProperty returning null.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor pairs a method name with its parameter types, so the match is by name
		// and signature together. tryToCreateFunction compares against descriptors built the same
		// way.
		return Sets.newHashSet(createMethodDescriptor("onShowSortAndFilterButtonClick"), createMethodDescriptor("update"), createMethodDescriptor("onSaveInstanceState", Bundle.class), createMethodDescriptor("onCurrencyClicked"), createMethodDescriptor("onShowMapListToggleClick"), createMethodDescriptor("updateSearchInfoDataModel", SearchInfoDataModel.class), createMethodDescriptor("notifyCurrencyChange"), createMethodDescriptor("onDestroy"), createMethodDescriptor("updateSelectedCurrency", SearchInfoDataModel.class), createMethodDescriptor("handleSaveInstanceState", Bundle.class), createMethodDescriptor("setCurrencyInModelFromSettings"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No dependencies are declared, so a change to one property never refreshes another on its
		// own. The model fires each change itself, for example toggleImage, toggleText and
		// sortFilterLabel together.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	/**
	 * Matches the name against each known property in turn and wraps the model's getter or setter
	 * in an anonymous AbstractGetSet, so the property keeps no copy of the value.
	 */
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Stays null for an unknown name, which tells the caller there is no such property.
		SimpleProperty property = null;
		if (propertyName.equals("toggleImage")) {
			// Readable but not writable: only getValue is overridden, so a binding has no setter
			// to reach for toggleImage.
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					// May return an id remapped by the experiment manager rather than the raw
					// stored one.
					return presentationModel.getToggleImage();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("experimentsSystem")) {
			// The only write-only property: readable is false, writable is true, and only setValue
			// is overridden, so bindings can inject the experiments system but never read it back.
			PropertyDescriptor descriptor = createPropertyDescriptor(ExperimentsSystem.class, propertyName, false, true);
			AbstractGetSet<?> getSet = new AbstractGetSet<ExperimentsSystem>(descriptor) {
				@Override
				public void setValue(ExperimentsSystem newValue) {
					presentationModel.setExperimentsSystem(newValue);
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("sortFilterLabel")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getSortFilterLabel();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("selectedCurrency")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					// Read from app settings on every call, so notifyCurrencyChange only has to
					// fire the event for the view to show the new code.
					return presentationModel.getSelectedCurrency();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("inclusivePricePromotionShouldShow")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.isInclusivePricePromotionShouldShow();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("toggleText")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<String>(descriptor) {
				@Override
				public String getValue() {
					return presentationModel.getToggleText();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("mapShown")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(descriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.isMapShown();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("bindingMapVisibility")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					// Computed from isMapShown, so this and bindingSSRListViewVisibility are
					// always opposite: one is GONE while the other is VISIBLE.
					return presentationModel.getBindingMapVisibility();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		} else if (propertyName.equals("bindingSSRListViewVisibility")) {
			PropertyDescriptor descriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(descriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getBindingSSRListViewVisibility();
				}
			};
			property = new SimpleProperty(this, descriptor, getSet);
		}
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Returning null signals that no data-set property exists, consistent with the empty
		// dataSetPropertyNames.
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each branch builds a fresh descriptor and relies on MethodDescriptor equality by name
		// and parameter types. A descriptor absent from eventMethods falls through to the final
		// null.
		if (methodDescriptor.equals(createMethodDescriptor("onShowSortAndFilterButtonClick"))) {
			return new Function() {
				@Override
				public Object call(Object... p) {
					presentationModel.onShowSortAndFilterButtonClick();
					// Void model methods give null as the call result.
					return null;
				}
			};
		} else 		if (methodDescriptor.equals(createMethodDescriptor("update"))) {
			return new Function() {
				@Override
				public Object call(Object... p) {
					presentationModel.update();
					return null;
				}
			};
		} else 		if (methodDescriptor.equals(createMethodDescriptor("onSaveInstanceState", Bundle.class))) {
			return new Function() {
				@Override
				public Object call(Object... p) {
					// Arguments arrive in the array, and p[0] is cast to Bundle, so the caller
					// must put a Bundle (or null) in position 0.
					presentationModel.onSaveInstanceState((Bundle) p[0]);
					return null;
				}
			};
		} else 		if (methodDescriptor.equals(createMethodDescriptor("onCurrencyClicked"))) {
			return new Function() {
				@Override
				public Object call(Object... p) {
					presentationModel.onCurrencyClicked();
					return null;
				}
			};
		} else 		if (methodDescriptor.equals(createMethodDescriptor("onShowMapListToggleClick"))) {
			return new Function() {
				@Override
				public Object call(Object... p) {
					presentationModel.onShowMapListToggleClick();
					return null;
				}
			};
		} else 		if (methodDescriptor.equals(createMethodDescriptor("updateSearchInfoDataModel", SearchInfoDataModel.class))) {
			return new Function() {
				@Override
				public Object call(Object... p) {
					presentationModel.updateSearchInfoDataModel((SearchInfoDataModel) p[0]);
					return null;
				}
			};
		} else 		if (methodDescriptor.equals(createMethodDescriptor("notifyCurrencyChange"))) {
			return new Function() {
				@Override
				public Object call(Object... p) {
					presentationModel.notifyCurrencyChange();
					return null;
				}
			};
		} else 		if (methodDescriptor.equals(createMethodDescriptor("onDestroy"))) {
			return new Function() {
				@Override
				public Object call(Object... p) {
					presentationModel.onDestroy();
					return null;
				}
			};
		} else 		if (methodDescriptor.equals(createMethodDescriptor("updateSelectedCurrency", SearchInfoDataModel.class))) {
			return new Function() {
				@Override
				public Object call(Object... p) {
					// The only function that returns a value: the same SearchInfoDataModel it was
					// given, after its currency code has been overwritten from settings.
					SearchInfoDataModel result = presentationModel.updateSelectedCurrency((SearchInfoDataModel) p[0]);
					return result;
				}
			};
		} else 		if (methodDescriptor.equals(createMethodDescriptor("handleSaveInstanceState", Bundle.class))) {
			return new Function() {
				@Override
				public Object call(Object... p) {
					presentationModel.handleSaveInstanceState((Bundle) p[0]);
					return null;
				}
			};
		} else 		if (methodDescriptor.equals(createMethodDescriptor("setCurrencyInModelFromSettings"))) {
			return new Function() {
				@Override
				public Object call(Object... p) {
					presentationModel.setCurrencyInModelFromSettings();
					return null;
				}
			};
		} else {
			// Unknown descriptors return null, so the framework finds no function for them.
			return null;
		}
	}

}
