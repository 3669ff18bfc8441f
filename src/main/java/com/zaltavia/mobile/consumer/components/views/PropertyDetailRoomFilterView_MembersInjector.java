/*
 * Static setters that fill four package-visible fields of PropertyDetailRoomFilterView: a
 * scroll-distance helper, a layout-direction interactor, a device-info provider and an experiments
 * interactor. Each writes one field and reads none, so order is free, and a null instance throws
 * NullPointerException.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

public final class PropertyDetailRoomFilterView_MembersInjector {
  public static void injectRoomFilterScrollDistanceHelper(PropertyDetailRoomFilterView instance,
      RoomFiltersHelper.RoomFilterScrollDistanceHelper roomFilterScrollDistanceHelper) {
    instance.roomFilterScrollDistanceHelper = roomFilterScrollDistanceHelper;
  }

  public static void injectLayoutDirectionInteractor(PropertyDetailRoomFilterView instance,
      ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }

  public static void injectDeviceInfoProvider(PropertyDetailRoomFilterView instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * This is the setter the China variant's injector lacks; there the fourth dependency is screen
   * analytics.
   */
  public static void injectExperimentsInteractor(PropertyDetailRoomFilterView instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
