/*
 * Hands six dagger.Lazy handles to a HotelDetailItemsControllerFactoryLazy instance by writing
 * each into one of its fields, with one static method per field. Three handles are for
 * PropertyDetailsAdapter and three are for PropertyDetailItemsController, split into default, nha
 * and china variants. Each method only assigns a field, so nothing behind a handle is built here.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2;

import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.PropertyDetailsAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.PropertyDetailItemsController;

import dagger.Lazy;

public final class HotelDetailItemsControllerFactoryLazy_MembersInjector {

	/**
	 * Stores the handle without calling get(), so no adapter is created at injection time. A
	 * dagger.Lazy builds its value on the first get() and returns that same value on later calls.
	 */
	public static void injectDefaultPropertyDetailsAdapter(HotelDetailItemsControllerFactoryLazy instance, Lazy<PropertyDetailsAdapter> defaultPropertyDetailsAdapterLazy) {
		instance.defaultPropertyDetailsAdapter = defaultPropertyDetailsAdapterLazy;
	}

	public static void injectNhaPropertyDetailsAdapter(HotelDetailItemsControllerFactoryLazy instance, Lazy<PropertyDetailsAdapter> nhaPropertyDetailsAdapterLazy) {
		instance.nhaPropertyDetailsAdapter = nhaPropertyDetailsAdapterLazy;
	}

	public static void injectChinaPropertyDetailsAdapter(HotelDetailItemsControllerFactoryLazy instance, Lazy<PropertyDetailsAdapter> chinaPropertyDetailsAdapterLazy) {
		instance.chinaPropertyDetailsAdapter = chinaPropertyDetailsAdapterLazy;
	}

	/**
	 * The controller handles follow the same rule as the adapter ones. Calling a method a second
	 * time overwrites the earlier handle, and passing null leaves the field null.
	 */
	public static void injectDefaultPropertyDetailItemsController(HotelDetailItemsControllerFactoryLazy instance, Lazy<PropertyDetailItemsController> defaultPropertyDetailItemsControllerLazy) {
		instance.defaultPropertyDetailItemsController = defaultPropertyDetailItemsControllerLazy;
	}

	public static void injectNhaPropertyDetailItemsController(HotelDetailItemsControllerFactoryLazy instance, Lazy<PropertyDetailItemsController> nhaPropertyDetailItemsControllerLazy) {
		instance.nhaPropertyDetailItemsController = nhaPropertyDetailItemsControllerLazy;
	}

	public static void injectChinaPropertyDetailItemsController(HotelDetailItemsControllerFactoryLazy instance, Lazy<PropertyDetailItemsController> chinaPropertyDetailItemsControllerLazy) {
		instance.chinaPropertyDetailItemsController = chinaPropertyDetailItemsControllerLazy;
	}
}
