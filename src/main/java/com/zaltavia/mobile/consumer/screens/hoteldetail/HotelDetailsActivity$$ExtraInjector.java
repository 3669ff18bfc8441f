/*
 * Copies five intent extras into HotelDetailsActivity's fields, under the same keys that
 * HotelDetailsActivity$$IntentBuilder writes. A field is assigned only when its extra is present,
 * so a missing extra leaves the field at its Java default: null for the two models and false for
 * the three flags.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.f2prateek.dart.Dart;

public class HotelDetailsActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, HotelDetailsActivity target, Object source) {
    Object object;
    // The getExtra and null-check steps repeat for each key, so the order of the five reads does
    // not matter.
    object = finder.getExtra(source, "searchInfo");
    if (object != null) {
      target.searchInfoDataModel = (SearchInfoDataModel) object;
    }
    object = finder.getExtra(source, "hotelDataModel");
    if (object != null) {
      target.hotelDataModel = (HotelDataModel) object;
    }
    object = finder.getExtra(source, "isHotelDeepLinking");
    if (object != null) {
      // The boolean casts unbox the stored Boolean values.
      target.isHotelDeepLinking = (boolean) object;
    }
    object = finder.getExtra(source, "shouldScrollToRoomListAfterLoaded");
    if (object != null) {
      target.shouldScrollToRoomListAfterLoaded = (boolean) object;
    }
    object = finder.getExtra(source, "shouldOpenEditSearchPopup");
    if (object != null) {
      target.shouldOpenEditSearchPopup = (boolean) object;
    }
  }
}
