/*
 * Describes AppSettingsPresentationModel to the RoboBinding framework and builds its bindable
 * members on request. The framework reads propertyNames and eventMethods to learn what a layout
 * may bind. It then calls tryToCreateProperty or tryToCreateFunction with one name or descriptor
 * at a time. Each of the sixteen property branches wraps the matching String getter of the shared
 * presentationModel in an AbstractGetSet that overrides only getValue, and the single function
 * forwards to export. No data-set properties and no property dependencies are declared, and every
 * lookup that matches nothing returns null.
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

public class AppSettingsPresentationModel$$PM extends AbstractPresentationModelObject {

	/**
	 * The wrapped model, also passed to the superclass. Every getter and the export function read
	 * through it when they run, so no value is cached in this object.
	 */
	final AppSettingsPresentationModel presentationModel;
	
	public AppSettingsPresentationModel$$PM(AppSettingsPresentationModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}
	
	@Override
	public Set<String> propertyNames() {
		// These sixteen names must match the branches of tryToCreateProperty one to one; a listed
		// name with no branch would come back as a null property.
		return Sets.newHashSet("apiKey", "countryName", "currencyCode", "currencyId", "currencyName", "currencyNumberOfDecimal", "currencySymbol", "deviceId", "distanceUnit", "languageCode", "languageDisplayName", "languageId", "languageLocale", "languageName", "pricePromotionCounter", "priceType");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// Empty set: the model exposes no list-valued properties.
		return Sets.newHashSet();
	}
	
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// export is registered by its name alone; tryToCreateFunction builds its descriptor the
		// same way, so the two compare equal.
		return Sets.newHashSet(createMethodDescriptor("export"));
	}
	
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Left empty, so no property is declared to depend on another.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}
	
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// Stays null when the name matches none of the branches below, and that null is what the
		// caller receives for an unknown name.
		SimpleProperty property = null;
		
		// Every branch takes the same three steps: it builds a String descriptor for the name, a
		// getter-only AbstractGetSet that calls the matching model getter, and a SimpleProperty
		// that joins both to this object. For example, asking for "deviceId" yields a property
		// whose getValue returns presentationModel.getDeviceId() each time it is read. Names are
		// compared with equals, so case must match exactly.
		if (propertyName.equals("deviceId")) {
			// The same descriptor arguments are used for all sixteen properties, each typed as
			// String.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> bindGetSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
					// The getter is called anew on every read, so the view gets the device id held
					// by app settings at the moment it reads.
					return presentationModel.getDeviceId();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, bindGetSet);
		} else if (propertyName.equals("languageCode")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> bindGetSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
					return presentationModel.getLanguageCode();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, bindGetSet);
		} else if (propertyName.equals("distanceUnit")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> bindGetSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
					// The model turns the distance unit into a localized label, or "-" for an
					// unmatched unit, so the view receives display text rather than an enum.
					return presentationModel.getDistanceUnit();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, bindGetSet);
		} else if (propertyName.equals("currencyName")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> bindGetSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
					return presentationModel.getCurrencyName();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, bindGetSet);
		} else if (propertyName.equals("currencyCode")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> bindGetSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
					return presentationModel.getCurrencyCode();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, bindGetSet);
		} else if (propertyName.equals("currencyNumberOfDecimal")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> bindGetSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
					// The model already converts the decimal count to a String, which keeps this
					// property's declared type String.
					return presentationModel.getCurrencyNumberOfDecimal();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, bindGetSet);
		} else if (propertyName.equals("countryName")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> bindGetSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
					return presentationModel.getCountryName();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, bindGetSet);
		} else if (propertyName.equals("languageLocale")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> bindGetSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
					return presentationModel.getLanguageLocale();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, bindGetSet);
		} else if (propertyName.equals("priceType")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> bindGetSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
					// Returns the model's localized price-type label, or "-" when the stored type
					// matches none of its cases.
					return presentationModel.getPriceType();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, bindGetSet);
		} else if (propertyName.equals("languageName")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> bindGetSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
					return presentationModel.getLanguageName();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, bindGetSet);
		} else if (propertyName.equals("languageId")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> bindGetSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
					return presentationModel.getLanguageId();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, bindGetSet);
		} else if (propertyName.equals("languageDisplayName")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> bindGetSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
					return presentationModel.getLanguageDisplayName();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, bindGetSet);
		} else if (propertyName.equals("pricePromotionCounter")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> bindGetSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
					// The counter arrives as text. The model substitutes 0 when no counter is
					// stored, so this shows "0" rather than an empty value.
					return presentationModel.getPricePromotionCounter();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, bindGetSet);
		} else if (propertyName.equals("currencyId")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> bindGetSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
					// The model converts the numeric currency id to text; for example 12 becomes
					// "12".
					return presentationModel.getCurrencyId();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, bindGetSet);
		} else if (propertyName.equals("apiKey")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> bindGetSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
					// The stored API key is read straight from app settings through the model,
					// with no formatting.
					return presentationModel.getApiKey();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, bindGetSet);
		} else if (propertyName.equals("currencySymbol")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> bindGetSet = new AbstractGetSet<String>(propertyDescriptor) {
				
				@Override
				public String getValue() {
					return presentationModel.getCurrencySymbol();
				}
			};
			property = new SimpleProperty(this, propertyDescriptor, bindGetSet);
		}
		
		return property;
	}
	
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, since no data-set property exists.
		DataSetProperty property = null;
		
		return property;
	}
	
	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		Function function = null;
		
		// Compares against a descriptor rebuilt from the name "export", which equals the one
		// eventMethods registered; any other descriptor leaves function null.
		if (methodDescriptor.equals(createMethodDescriptor("export"))) {
			function = new Function() {
				
				@Override
				public Object call(Object... parameterValues) {
					// Parameter values from the binding are ignored because export takes none, and
					// null is returned because export produces no value.
					presentationModel.export();
					return null;
				}
			};
		}
		
		return function;
	}

}
