/*
 * Static setters that fill four package-visible fields of PropertyDetailRoomFilterViewForChina: a
 * scroll-distance helper, a layout-direction interactor, a device-info provider and screen
 * analytics. Each setter writes exactly one field and reads none, so they can run in any order,
 * and a null instance throws NullPointerException.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

public final class PropertyDetailRoomFilterViewForChina_MembersInjector {
  /**
   * The parameter is the nested RoomFilterScrollDistanceHelper type, not RoomFiltersHelper itself.
   */
  public static void injectRoomFilterScrollDistanceHelper(
      PropertyDetailRoomFilterViewForChina instance,
      RoomFiltersHelper.RoomFilterScrollDistanceHelper roomFilterScrollDistanceHelper) {
    instance.roomFilterScrollDistanceHelper = roomFilterScrollDistanceHelper;
  }

  public static void injectLayoutDirectionInteractor(PropertyDetailRoomFilterViewForChina instance,
      ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }

  public static void injectDeviceInfoProvider(PropertyDetailRoomFilterViewForChina instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * The non-China view's injector has no analytics setter and takes an experiments interactor
   * instead.
   */
  public static void injectPropertyDetailsAnalytics(PropertyDetailRoomFilterViewForChina instance,
      PropertyDetailsScreenAnalytics propertyDetailsAnalytics) {
    instance.propertyDetailsAnalytics = propertyDetailsAnalytics;
  }
}
