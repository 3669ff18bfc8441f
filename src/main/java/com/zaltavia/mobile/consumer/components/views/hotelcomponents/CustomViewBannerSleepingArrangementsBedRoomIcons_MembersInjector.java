/*
 * Sets the icon mapper and the layout direction interactor on the bedroom icons banner view, with
 * one static setter for each field. Each setter only assigns its value, so the two calls can run
 * in either order.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.data.mapper.SleepingArrangementBedroomIconMapper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

public final class CustomViewBannerSleepingArrangementsBedRoomIcons_MembersInjector {
  public static void injectIconMapper(CustomViewBannerSleepingArrangementsBedRoomIcons instance,
      SleepingArrangementBedroomIconMapper iconMapper) {
    instance.iconMapper = iconMapper;
  }

  public static void injectLayoutDirectionInteractor(
      CustomViewBannerSleepingArrangementsBedRoomIcons instance,
      ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }
}
