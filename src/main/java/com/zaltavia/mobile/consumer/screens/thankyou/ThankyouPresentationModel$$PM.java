/*
 * Adapts a ThankyouPresentationModel to RoboBinding. The binder reads the declared property names
 * and event-method descriptors, then asks tryToCreateProperty or tryToCreateFunction for each one.
 * It gets back an adapter that forwards into the wrapped model. Property adapters only push values
 * into the model's setters, and function adapters call the matching model method and return null.
 * The name sets and the if-chains must agree, because any name or descriptor missing from a chain
 * yields null.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import com.zaltavia.mobile.consumer.data.BookingResultViewModel;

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

public class ThankyouPresentationModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped model, also passed to the superclass; every setter adapter and function below
	 * calls into this instance.
	 */
	final ThankyouPresentationModel presentationModel;

	public ThankyouPresentationModel$$PM(ThankyouPresentationModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Each name here needs a matching branch in tryToCreateProperty, since an unmatched name
		// falls through to null.
		return Sets.newHashSet("dataModel", "isBookForSomeoneElse", "token");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// No list-valued properties, matching tryToCreateDataSetProperty always returning null.
		return Sets.newHashSet();
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Descriptors pair a method name with its parameter types, and tryToCreateFunction matches
		// by equality against the same name and types. So onAccountCreated and attachView must be
		// listed with String and IThankyouView, or they will not resolve.
		return Sets.newHashSet(createMethodDescriptor("onBackPressed"),
				createMethodDescriptor("trackOnLearnMoreCLicked"),
				createMethodDescriptor("onAccountCreated", String.class),
				createMethodDescriptor("onBackToHomeClicked"),
				createMethodDescriptor("onCreateAccountViewClicked"),
				createMethodDescriptor("onMmbViewClicked"),
				createMethodDescriptor("attachView", IThankyouView.class),
				createMethodDescriptor("onCreateFinished"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Left empty, so a change to one property triggers no refresh of any other.
		Map<String, Set<String>> propertyDependencies = Maps.newHashMap();
		return propertyDependencies;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("isBookForSomeoneElse")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, false, true);
			// Only setValue is overridden; the Boolean is unboxed when passed to
			// setIsBookForSomeoneElse(boolean), so a null value throws NullPointerException.
			AbstractGetSet<Boolean> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public void setValue(Boolean value) {
					presentationModel.setIsBookForSomeoneElse(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("dataModel")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookingResultViewModel.class, propertyName, false, true);
			AbstractGetSet<BookingResultViewModel> getSet = new AbstractGetSet<BookingResultViewModel>(propertyDescriptor) {
				@Override
				public void setValue(BookingResultViewModel value) {
					presentationModel.setDataModel(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("token")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, false, true);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public void setValue(String value) {
					presentationModel.setToken(value);
				}
			};
			return new SimpleProperty(this, propertyDescriptor, getSet);
		}
		return null;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		// Each branch rebuilds a descriptor and compares it with the requested one; the first
		// match returns a Function whose call ignores extra arguments and returns null.
		if (methodDescriptor.equals(createMethodDescriptor("onBackPressed"))) {
			return new Function() {
				@Override
				public Object call(Object... arg) {
					presentationModel.onBackPressed();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("trackOnLearnMoreCLicked"))) {
			return new Function() {
				@Override
				public Object call(Object... arg) {
					presentationModel.trackOnLearnMoreCLicked();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("onAccountCreated", String.class))) {
			return new Function() {
				@Override
				public Object call(Object... arg) {
					// Expects a String at arg[0]; an empty array throws
					// ArrayIndexOutOfBoundsException and another type throws ClassCastException.
					presentationModel.onAccountCreated((String) arg[0]);
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("onBackToHomeClicked"))) {
			return new Function() {
				@Override
				public Object call(Object... arg) {
					presentationModel.onBackToHomeClicked();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("onCreateAccountViewClicked"))) {
			return new Function() {
				@Override
				public Object call(Object... arg) {
					presentationModel.onCreateAccountViewClicked();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("onMmbViewClicked"))) {
			return new Function() {
				@Override
				public Object call(Object... arg) {
					presentationModel.onMmbViewClicked();
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("attachView", IThankyouView.class))) {
			return new Function() {
				@Override
				public Object call(Object... arg) {
					// Same single-argument cast as above, here to IThankyouView before attachView
					// stores it.
					presentationModel.attachView((IThankyouView) arg[0]);
					return null;
				}
			};
		} else if (methodDescriptor.equals(createMethodDescriptor("onCreateFinished"))) {
			return new Function() {
				@Override
				public Object call(Object... arg) {
					presentationModel.onCreateFinished();
					return null;
				}
			};
		}
		
		// Reached for any descriptor not matched above, including a known name with different
		// parameter types.
		return null;
	}
}
