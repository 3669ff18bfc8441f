/*
 * Exposes DeveloperConsolePresentationModel to the RoboBinding layer. It lists the names of the
 * bindable properties and event methods, then builds a property or function on request that
 * forwards to the wrapped model. The binding layer reads propertyNames and eventMethods, then
 * calls tryToCreateProperty or tryToCreateFunction for each entry it needs, and an unknown entry
 * yields null. The four properties are read through getters only, and the eleven event functions
 * each call one model method and return null. Change notification is not raised here; the model
 * fires it through its own change support.
 */
package com.zaltavia.mobile.consumer.screens.console;

import android.os.Bundle;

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

public class DeveloperConsolePresentationModel$$PM extends AbstractPresentationModelObject {
	/**
	 * Wrapped model, also handed to the superclass; every getter and function below reads or calls
	 * it.
	 */
	final DeveloperConsolePresentationModel presentationModel;

	public DeveloperConsolePresentationModel$$PM(DeveloperConsolePresentationModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// These names must match the branches of tryToCreateProperty one for one, because a listed
		// name with no branch comes back as a null property.
		return Sets.newHashSet("instabugEnabled", "responseEnvironment", "searchInfoVisibility", "serverEnvironment");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// No list-style properties exist, so tryToCreateDataSetProperty returns null for every
		// name.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor pairs a method name with its parameter types, and onCreate is the only
		// one taking a parameter, a Bundle; tryToCreateFunction rebuilds an equal descriptor to
		// find the match.
		return Sets.newHashSet(createMethodDescriptor("onCreate", Bundle.class), createMethodDescriptor("selectServerEnvironment"), createMethodDescriptor("showClearAppSettingsConfirmation"), createMethodDescriptor("dumpDatabase"), createMethodDescriptor("changeOriginIP"), createMethodDescriptor("selectResponseEnvironment"), createMethodDescriptor("viewTimeoutAndRetry"), createMethodDescriptor("onDestroy"), createMethodDescriptor("clearAppSettingsExceptDeviceId"), createMethodDescriptor("viewAppSettings"), createMethodDescriptor("viewSearchInfo"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Left empty, so no property refreshes as a side effect of another; the model fires each
		// change by name itself.
		Map<String, Set<String>> dependencies = Maps.newHashMap();

		return dependencies;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty prop;
		// Only getValue is overridden in each branch, so the getter asks the model for the current
		// value every time the view refreshes.
		if (propertyName.equals("searchInfoVisibility")) {
			// Declared as Integer because the model returns an int View visibility constant, which
			// is boxed here.
			PropertyDescriptor pd = createPropertyDescriptor(Integer.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(pd) {
				@Override
				public Integer getValue() {
					return presentationModel.getSearchInfoVisibility();
				}
			};
			prop = new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("serverEnvironment")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getServerEnvironment();
				}
			};
			prop = new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("responseEnvironment")) {
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getResponseEnvironment();
				}
			};
			prop = new SimpleProperty(this, pd, getSet);
		} else if (propertyName.equals("instabugEnabled")) {
			// Typed as String, not Boolean, because the model returns a display label for the
			// setting.
			PropertyDescriptor pd = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<?> getSet = new AbstractGetSet<String>(pd) {
				@Override
				public String getValue() {
					return presentationModel.getInstabugEnabled();
				}
			};
			prop = new SimpleProperty(this, pd, getSet);
		} else {
			// An unknown name returns null, which tells the binding layer this object offers no
			// such property.
			prop = null;
		}
		return prop;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		Function fn;
		// Matching relies on descriptor equality, so a request for onCreate with no parameter or
		// another parameter type falls through to null.
		if (methodDescriptor.equals(createMethodDescriptor("onCreate", Bundle.class))) {
			fn = new Function() {
				@Override
				public Object call(Object... parameters) {
					// The first argument is cast to Bundle; a non-Bundle argument throws
					// ClassCastException here, while null passes through to onCreate.
					presentationModel.onCreate((Bundle) parameters[0]);
					// The model's event methods return void, so the function result is always
					// null.
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("selectServerEnvironment"))) {
			fn = new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.selectServerEnvironment();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("showClearAppSettingsConfirmation"))) {
			fn = new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.showClearAppSettingsConfirmation();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("dumpDatabase"))) {
			fn = new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.dumpDatabase();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("changeOriginIP"))) {
			fn = new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.changeOriginIP();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("selectResponseEnvironment"))) {
			fn = new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.selectResponseEnvironment();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("viewTimeoutAndRetry"))) {
			fn = new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.viewTimeoutAndRetry();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("onDestroy"))) {
			fn = new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.onDestroy();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("clearAppSettingsExceptDeviceId"))) {
			fn = new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.clearAppSettingsExceptDeviceId();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("viewAppSettings"))) {
			fn = new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.viewAppSettings();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("viewSearchInfo"))) {
			fn = new Function() {
				@Override
				public Object call(Object... parameters) {
					presentationModel.viewSearchInfo();
					return null;
				}
			};
		} else {
			// No model method has this name and parameter list, so null tells the caller the event
			// is not available.
			fn = null;
		}
		return fn;
	}
}
