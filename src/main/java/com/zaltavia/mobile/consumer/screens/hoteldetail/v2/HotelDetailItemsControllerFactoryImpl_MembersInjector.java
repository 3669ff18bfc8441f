/*
 * Static setters that write six collaborators, three property-details adapters and three
 * property-detail item controllers, directly into the fields of an already constructed
 * HotelDetailItemsControllerFactoryImpl. Each method assigns exactly one field and does nothing
 * else. No null check is made, so a null argument is stored as given, and the shown code imposes
 * no order among the calls.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2;

import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.adapter.PropertyDetailsAdapter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.PropertyDetailItemsController;

/**
 * Holds no state, and every member is static, so callers pass the target instance in rather than
 * creating an injector.
 */
public final class HotelDetailItemsControllerFactoryImpl_MembersInjector {
  public static void injectDefaultPropertyDetailsAdapter(
      HotelDetailItemsControllerFactoryImpl instance,
      PropertyDetailsAdapter defaultPropertyDetailsAdapter) {
    instance.defaultPropertyDetailsAdapter = defaultPropertyDetailsAdapter;
  }

  public static void injectNhaPropertyDetailsAdapter(
      HotelDetailItemsControllerFactoryImpl instance,
      PropertyDetailsAdapter nhaPropertyDetailsAdapter) {
    instance.nhaPropertyDetailsAdapter = nhaPropertyDetailsAdapter;
  }

  /**
   * The default, nha and china setters differ only in the field they write; the controller setters
   * below follow the same pattern with PropertyDetailItemsController.
   */
  public static void injectChinaPropertyDetailsAdapter(
      HotelDetailItemsControllerFactoryImpl instance,
      PropertyDetailsAdapter chinaPropertyDetailsAdapter) {
    instance.chinaPropertyDetailsAdapter = chinaPropertyDetailsAdapter;
  }

  public static void injectDefaultPropertyDetailItemsController(
      HotelDetailItemsControllerFactoryImpl instance,
      PropertyDetailItemsController defaultPropertyDetailItemsController) {
    instance.defaultPropertyDetailItemsController = defaultPropertyDetailItemsController;
  }

  public static void injectNhaPropertyDetailItemsController(
      HotelDetailItemsControllerFactoryImpl instance,
      PropertyDetailItemsController nhaPropertyDetailItemsController) {
    instance.nhaPropertyDetailItemsController = nhaPropertyDetailItemsController;
  }

  public static void injectChinaPropertyDetailItemsController(
      HotelDetailItemsControllerFactoryImpl instance,
      PropertyDetailItemsController chinaPropertyDetailItemsController) {
    instance.chinaPropertyDetailItemsController = chinaPropertyDetailItemsController;
  }
}
