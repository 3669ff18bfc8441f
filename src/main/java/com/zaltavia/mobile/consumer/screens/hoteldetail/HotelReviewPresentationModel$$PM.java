/*
 * Connects a HotelReviewPresentationModel to RoboBinding by name. The three name sets tell the
 * binder which simple properties, data-set property and event methods exist. The tryToCreate
 * methods turn each name or method descriptor into an object that forwards to the wrapped model.
 * All values pass through the model's getters, setters and methods, so this class holds nothing
 * but that reference. No property dependencies are declared, so a bound view refreshes only when
 * the model itself fires a change for that property name.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.components.views.PullDownPanelView;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelReviewDataModel;
import com.zaltavia.mobile.consumer.data.HotelReviewDataModel$$IPM;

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

public class HotelReviewPresentationModel$$PM extends AbstractPresentationModelObject {

	final HotelReviewPresentationModel presentationModel;

	public HotelReviewPresentationModel$$PM(HotelReviewPresentationModel presentationModel) {
		super(presentationModel);
		this.presentationModel = presentationModel;
	}

	/**
	 * These names must match the branches in tryToCreateProperty and the strings the model passes
	 * to firePropertyChange; a listed name with no branch makes tryToCreateProperty return null.
	 */
	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet(
			"hotelDetailDataModel", "pageNumber", "pullDownPanel", "reviewCount", "reviewScore"
		);
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet(
			"reviewList"
		);
	}

	/**
	 * Each descriptor pairs a method name with its parameter types, so updateLocalReviewList is
	 * found only when it is looked up with a single List parameter.
	 */
	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(
			createMethodDescriptor("onTitleClick")
			, createMethodDescriptor("collapseExpandPanel")
			, createMethodDescriptor("updateLocalReviewList",List.class)
			, createMethodDescriptor("fetchReviewList")
		);
	}

	/**
	 * Left empty, so no property is treated as derived from another; this is why the model's
	 * setHotelDetailDataModel fires reviewScore and reviewCount itself.
	 */
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		Map<String, Set<String>> dependencies = Maps.newHashMap();
		return dependencies;
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		SimpleProperty simpleProperty = null;
		if (propertyName.equals("pullDownPanel")) {
			// The two flags follow which accessors each wrapper overrides: pullDownPanel is
			// write-only (false, true), pageNumber is read-write (true, true), and reviewCount and
			// reviewScore are read-only (true, false).
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(PullDownPanelView.class, propertyName, false, true);
			AbstractGetSet<PullDownPanelView> getSet = new AbstractGetSet<PullDownPanelView>(propertyDescriptor) {

				public void setValue(PullDownPanelView newValue) {
					presentationModel.setPullDownPanel(newValue);
				}
			};
			
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("hotelDetailDataModel")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(HotelDetailDataModel.class, propertyName, false, true);
			AbstractGetSet<HotelDetailDataModel> getSet = new AbstractGetSet<HotelDetailDataModel>(propertyDescriptor) {

				public void setValue(HotelDetailDataModel newValue) {
					presentationModel.setHotelDetailDataModel(newValue);
				}
			};
			
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("pageNumber")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(Integer.class, propertyName, true, true);
			AbstractGetSet<Integer> getSet = new AbstractGetSet<Integer>(propertyDescriptor) {
				public Integer getValue(){
					return presentationModel.getPageNumber();
				}
				// The boxed Integer is unboxed when passed to setPageNumber(int).
				public void setValue(Integer newValue) {
					presentationModel.setPageNumber(newValue);
				}
			};
			
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("reviewCount")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				public String getValue(){
					return presentationModel.getReviewCount();
				}
			};
			
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
		} else if (propertyName.equals("reviewScore")) {
			PropertyDescriptor propertyDescriptor = createPropertyDescriptor(String.class, propertyName, true, false);
			AbstractGetSet<String> getSet = new AbstractGetSet<String>(propertyDescriptor) {
				public String getValue(){
					return presentationModel.getReviewScore();
				}
			};
			
			simpleProperty = new SimpleProperty(this, propertyDescriptor, getSet);
		} 
		// Returns null for any name without a branch, including reviewList, which
		// tryToCreateDataSetProperty serves instead.
		return simpleProperty;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String childPresentationProperty) {
		DataSetProperty property = null;
		if (childPresentationProperty.equals("reviewList")) {
			PropertyDescriptor propertyDescriptor = createDataSetPropertyDescriptor(List.class, childPresentationProperty);
			AbstractGetSet<List> getSet = new AbstractGetSet<List>(propertyDescriptor) {
				// Asks the model on every call, so it returns whichever list object the model
				// holds at that moment, including after updateLocalReviewList swaps it.
				public List getValue(){
					return presentationModel.getReviewList();
				}
			};
			
			// itemViewType is ignored: every row gets a new HotelReviewDataModel wrapped in
			// HotelReviewDataModel$$IPM, whatever the view type.
			RefreshableItemPresentationModelFactory factory = new RefreshableItemPresentationModelFactory() {
				@Override
				public RefreshableItemPresentationModel create(int itemViewType) {
					return new HotelReviewDataModel$$IPM(new HotelReviewDataModel());
				}
			};
			property = new DataSetProperty(this, propertyDescriptor, new ListDataSet(factory, getSet), PreInitializingViews.YES);
		} 
		return property;
	}

	@Override
	public Function tryToCreateFunction(MethodDescriptor functionDescriptor) {
		// Descriptors are compared by equality with freshly built ones, so a branch matches only
		// the exact name and parameter types declared in eventMethods.
		if (functionDescriptor.equals(createMethodDescriptor("onTitleClick"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.onTitleClick();
					return null;
				}
			};
		} else if (functionDescriptor.equals(createMethodDescriptor("collapseExpandPanel"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.collapseExpandPanel();
					return null;
				}
			};
		} else if (functionDescriptor.equals(createMethodDescriptor("updateLocalReviewList",List.class))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					// args[0] is cast without a check to a list of HotelReviewDataModel; the other
					// three functions ignore their arguments.
					presentationModel.updateLocalReviewList((List<com.zaltavia.mobile.consumer.data.HotelReviewDataModel>)args[0]);
					return null;
				}
			};
		} else if (functionDescriptor.equals(createMethodDescriptor("fetchReviewList"))) {
			return new Function() {
				@Override
				public Object call(Object... args) {
					presentationModel.fetchReviewList();
					return null;
				}
			};
		} 
		return null;
	}
}
