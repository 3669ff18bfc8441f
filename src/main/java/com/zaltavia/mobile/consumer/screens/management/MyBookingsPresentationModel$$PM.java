/*
 * Exposes MyBookingsPresentationModel to the RoboBinding framework by name: it declares no simple
 * properties, one data-set property bookingRecordList and five event methods. When the binder asks
 * for a property or function by name or descriptor, it builds the matching one. Every lookup
 * routes back to the wrapped presentationModel, so the binder reads the list through
 * getBookingRecordList and invokes handlers through the model's public methods. Names and
 * parameter types here must match the model's methods, because any lookup that matches nothing
 * returns null.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.consumer.data.BookingRecordDataModel$$IPM;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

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

public class MyBookingsPresentationModel$$PM extends AbstractPresentationModelObject{

    /**
     * Every getter and Function delegates to this model, which is also handed to the superclass.
     */
    final MyBookingsPresentationModel presentationModel;

    public MyBookingsPresentationModel$$PM(MyBookingsPresentationModel presentationModel){
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    /**
     * Empty: the screen binds no single-value properties, which matches tryToCreateProperty
     * returning null for every name.
     */
    @Override public Set<String> propertyNames(){
        return Sets.newHashSet
            (   
            );
    }

    @Override public Set<String> dataSetPropertyNames(){
        return Sets.newHashSet
            (   "bookingRecordList"  
            );
    }

    /**
     * Each descriptor pairs a method name with its parameter types; tryToCreateFunction recognises
     * exactly these five, so a new handler has to be added in both places.
     */
    @Override public Set<MethodDescriptor> eventMethods(){
        return Sets.newHashSet
            (   
                createMethodDescriptor("launchLoginScreen")
                ,createMethodDescriptor("refreshBookingList",String.class)
                ,createMethodDescriptor("fetchBookingRecordList",String.class)
                ,createMethodDescriptor("refreshList")
                ,createMethodDescriptor("onBookingItemSelected",BookingRecordDataModel.class)  
            );
    }

    /**
     * No property depends on another, so a change to bookingRecordList triggers no derived
     * updates.
     */
    @Override public Map<String, Set<String>> propertyDependencies(){
        Map<String, Set<String>> dependencies = Maps.newHashMap();
        return dependencies;
    }

    @Override public SimpleProperty tryToCreateProperty(String propertyName){
        return null;
    }

    @Override public DataSetProperty tryToCreateDataSetProperty(String propertyName){
        // propertyName is dereferenced directly, so a null name throws rather than returning null.
        if (propertyName.equals("bookingRecordList")) {
				final PropertyDescriptor descriptor
				= createDataSetPropertyDescriptor(List.class, "bookingRecordList");
				// getValue reads the model's list on every call rather than caching it, so a list
				// replaced by fetchBookingRecordList is seen on the next read.
				AbstractGetSet<?> getSet = new AbstractGetSet<List>(descriptor){
					@Override
					public List getValue(){
						return presentationModel.getBookingRecordList();
					}
				};
				RefreshableItemPresentationModelFactory factory
				= new RefreshableItemPresentationModelFactory() {
				    @Override
				    public RefreshableItemPresentationModel create(int itemViewType) {
				        return new BookingRecordDataModel$$IPM(new BookingRecordDataModel());
				    }
				};
				return new DataSetProperty(this, descriptor, new ListDataSet(factory, getSet));
			}else{
        return null;}
    }

    @Override public Function tryToCreateFunction(final MethodDescriptor methodDescriptor){
        // Matching uses equals against a freshly built descriptor, so name and parameter types
        // must both agree; for example, refreshBookingList asked for with no String parameter
        // falls through to null.
        if (methodDescriptor.equals(createMethodDescriptor("launchLoginScreen"))) {
				return new Function() {
				    @Override 
				    public Object call(Object... values) {
				        presentationModel.launchLoginScreen();
				        return null;
				    }
				};
			}else if (methodDescriptor.equals(createMethodDescriptor("refreshBookingList",String.class))) {
					return new Function() {
					    @Override 
					    public Object call(Object... values) {
					        // The binder passes arguments as an Object array, and values[0] is
					        // cast to String, so a call with no arguments or a non-String first
					        // value throws here.
					        presentationModel.refreshBookingList((String)values[0]);
					        return null;
					    }
					};
				}else if (methodDescriptor.equals(createMethodDescriptor("fetchBookingRecordList",String.class))) {
						return new Function() {
						    @Override 
						    public Object call(Object... values) {
						        presentationModel.fetchBookingRecordList((String)values[0]);
						        return null;
						    }
						};
					}else if (methodDescriptor.equals(createMethodDescriptor("refreshList"))) {
							return new Function() {
							    @Override 
							    public Object call(Object... values) {
							        presentationModel.refreshList();
							        return null;
							    }
							};
						}else if (methodDescriptor.equals(createMethodDescriptor("onBookingItemSelected",BookingRecordDataModel.class))) {
								return new Function() {
								    @Override 
								    public Object call(Object... values) {
								        // The selected item is cast to BookingRecordDataModel
								        // before forwarding; like the others, this Function
								        // returns null because the model method is void.
								        presentationModel.onBookingItemSelected((BookingRecordDataModel)values[0]);
								        return null;
								    }
								};
							}else{
        return null;}
    }
    }
