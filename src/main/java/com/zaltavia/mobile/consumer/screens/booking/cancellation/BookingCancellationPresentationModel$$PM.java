/*
 * Exposes BookingCancellationPresentationModel to RoboBinding. It names each bindable property,
 * the reason-list data set and the event methods. On request by name, it builds a property, a
 * data-set property or a function that forwards to the wrapped model. Every name in the three name
 * sets has a matching string branch in the tryToCreate methods, and those methods return null for
 * any other name. Values are read through the model's getters each time, so a view refreshes when
 * the model fires a change for that exact name.
 */
package com.zaltavia.mobile.consumer.screens.booking.cancellation;

import com.zaltavia.mobile.consumer.data.BookingCancellationReasonDataModel;
import com.zaltavia.mobile.consumer.data.BookingCancellationReasonDataModel$$IPM;
import com.zaltavia.mobile.consumer.data.BookingCancellationRequestDataModel;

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

public class BookingCancellationPresentationModel$$PM extends AbstractPresentationModelObject {
	/**
	 * The wrapped model that every getter, setter and function below delegates to; the same object
	 * is also handed to the superclass constructor.
	 */
	final BookingCancellationPresentationModel presentationModel;

	public BookingCancellationPresentationModel$$PM(
			BookingCancellationPresentationModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	@Override
	public Set<String> propertyNames() {
		// Thirteen names, each equal to a branch string in tryToCreateProperty; the model must
		// fire changes under these exact strings for bound views to update.
		return Sets.newHashSet("bookingCancellationRequestDataModel", "bookingId", "cancellationFee", "cancellationNote", 
				"cancellationNoteVisibility", "cannotCancelTextVisibility", "confirmationEnabled", "currency", 
				"headerPresentationModel", "refundAmount", "refundVisibility", "selectedReasonId", 
				"totalAmount");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet("reasonList");
	}

	@Override
	public Set<MethodDescriptor> eventMethods() {
		// Each descriptor carries parameter types, so onReasonSelected resolves only as a method
		// taking an ItemClickEvent, and the other three only as no-argument methods.
		return Sets.newHashSet(
				createMethodDescriptor("onReasonSelected", ItemClickEvent.class), 
				createMethodDescriptor("onCancellationConfirmationClicked"), 
				createMethodDescriptor("onCustomerServiceClicked"), 
				createMethodDescriptor("createConfirmationMessage"));
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// The map is empty, so no property is refreshed as a consequence of another; the model
		// fires every affected name itself, as updateRefundDetail does with seven names at once.
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty property = null;

		if ( propertyName.equals("currency") )
		{
			// The two flags are readable then writable, so true, false makes this a read-only
			// property and only getValue is overridden.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

			AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getCurrency();
				}
			};

			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if ( propertyName.equals("bookingCancellationRequestDataModel") )
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookingCancellationRequestDataModel.class, propertyName, true, false);

			AbstractGetSet<?> getSet = new AbstractGetSet<BookingCancellationRequestDataModel>(propertyDescriptor) {
				@Override
				public BookingCancellationRequestDataModel getValue() {
					return presentationModel.getBookingCancellationRequestDataModel();
				}
			};

			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if ( propertyName.equals("totalAmount") )
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

			AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getTotalAmount();
				}
			};

			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if ( propertyName.equals("cancellationFee") )
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

			AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getCancellationFee();
				}
			};

			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if ( propertyName.equals("cancellationNote") )
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

			AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getCancellationNote();
				}
			};

			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if ( propertyName.equals("bookingId") )
		{
			// bookingId is the one write-only property (false, true): a bound value is pushed into
			// setBookingId but can't be read back, and the Long is unboxed into a long, so a null
			// value would throw NullPointerException.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Long.class, propertyName, false, true);

			AbstractGetSet<?> getSet = new AbstractGetSet<Long>(propertyDescriptor) {
				@Override
				public void setValue(Long newValue) {
					presentationModel.setBookingId(newValue);
				}
			};

			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if ( propertyName.equals("cannotCancelTextVisibility") )
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);

			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getCannotCancelTextVisibility();
				}
			};

			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if ( propertyName.equals("cancellationNoteVisibility") )
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);

			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getCancellationNoteVisibility();
				}
			};

			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if ( propertyName.equals("refundVisibility") )
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);

			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getRefundVisibility();
				}
			};

			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if ( propertyName.equals("headerPresentationModel") )
		{
			// Typed as the model class itself; getHeaderPresentationModel returns the same
			// instance, so a header binding sees the same state and change events.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(BookingCancellationPresentationModel.class, propertyName, true, false);

			AbstractGetSet<?> getSet = new AbstractGetSet<BookingCancellationPresentationModel>(propertyDescriptor) {
				@Override
				public BookingCancellationPresentationModel getValue() {
					return presentationModel.getHeaderPresentationModel();
				}
			};

			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if ( propertyName.equals("refundAmount") )
		{
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);

			AbstractGetSet<?> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				@Override
				public String getValue() {
					return presentationModel.getRefundAmount();
				}
			};

			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if ( propertyName.equals("selectedReasonId") )
		{
			// The int getter is autoboxed to Integer; the value is 0 until a reason row is
			// selected.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, false);

			AbstractGetSet<?> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				@Override
				public Integer getValue() {
					return presentationModel.getSelectedReasonId();
				}
			};

			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}
		else if ( propertyName.equals("confirmationEnabled") )
		{
			// Becomes true once onReasonSelected has accepted a row, and the model fires this name
			// at that point.
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Boolean.class, propertyName, true, false);

			AbstractGetSet<?> getSet = new AbstractGetSet<Boolean>(propertyDescriptor) {
				@Override
				public Boolean getValue() {
					return presentationModel.getConfirmationEnabled();
				}
			};

			property = new SimpleProperty(this, propertyDescriptor, getSet);
		}

		// Still null when propertyName matched none of the names above.
		return property;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		DataSetProperty property = null;

		if ( propertyName.equals("reasonList") )
		{

			// The getter returns the model's current list on every read, so the list that
			// updateReasonList swaps in is seen after it fires "reasonList".
			PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, propertyName);

			AbstractGetSet<?> getSet = new AbstractGetSet<List>(propertyDescriptor) {
				@Override
				public List getValue() {
					return presentationModel.getReasonList();
				}
			};

			RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
				@Override
				public RefreshableItemPresentationModel create(
						int itemViewType) {
					// itemViewType is ignored, so every row gets the same item model type; each
					// starts by wrapping a new, empty reason model rather than an element of
					// reasonList.
					BookingCancellationReasonDataModel$$IPM ipm = new BookingCancellationReasonDataModel$$IPM(new BookingCancellationReasonDataModel());

					return ipm;
				}
			};

			// The list data set pairs the row factory with the getter above, and
			// PreInitializingViews.YES is passed so item views are prepared up front.
			property = new DataSetProperty(this, propertyDescriptor, new ListDataSet(factory, getSet), PreInitializingViews.YES);
		}

		return property;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
		Function method = null;

		// Descriptors are compared by value against freshly built ones, so the name and parameter
		// types must match those listed in eventMethods.
		if ( methodDescriptor.equals(createMethodDescriptor("onReasonSelected", ItemClickEvent.class)) )
		{
			method = new Function() {
				@Override
				public Object call(Object... args) {
					// The first argument must be an ItemClickEvent; any other type throws
					// ClassCastException, and calling with no arguments throws
					// ArrayIndexOutOfBoundsException.
					presentationModel.onReasonSelected((ItemClickEvent)args[0]);
					return null;
				}
			};
		}
		else if ( methodDescriptor.equals(createMethodDescriptor("onCancellationConfirmationClicked")) )
		{
			method = new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.onCancellationConfirmationClicked();
					return null;
				}
			};
		}
		else if ( methodDescriptor.equals(createMethodDescriptor("onCustomerServiceClicked")) )
		{
			method = new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.onCustomerServiceClicked();
					return null;
				}
			};
		}
		else if ( methodDescriptor.equals(createMethodDescriptor("createConfirmationMessage")) )
		{
			method = new Function() {
				@Override
				public Object call(Object... args) {
					// The only function with a result, the confirmation text; the other three
					// return null.
					String result = presentationModel.createConfirmationMessage();
					return result;
				}
			};
		}

		return method;
	}

}
