/*
 * Builds the Intent that opens HotelDetailsActivity. Each setter stores one value in a Dart
 * Bundler under the key that HotelDetailsActivity$$ExtraInjector later reads, and returns the
 * builder so calls can be chained. build() then copies every stored value into the intent's
 * extras. Setters that are never called add no extra, so the injector leaves those fields at their
 * defaults.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Context;
import android.content.Intent;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.f2prateek.dart.henson.Bundler;

public class HotelDetailsActivity$$IntentBuilder {
  /**
   * Values collect here first and reach the intent only when build() runs.
   */
  private Bundler bundler = Bundler.create();
  private Intent intent;

  public HotelDetailsActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, HotelDetailsActivity.class);
  }

  public HotelDetailsActivity$$IntentBuilder hotelDataModel(HotelDataModel hotelDataModel) {
    bundler.put("hotelDataModel", hotelDataModel);
    return this;
  }

  public HotelDetailsActivity$$IntentBuilder isHotelDeepLinking(boolean isHotelDeepLinking) {
    bundler.put("isHotelDeepLinking", isHotelDeepLinking);
    return this;
  }

  public HotelDetailsActivity$$IntentBuilder searchInfo(SearchInfoDataModel searchInfo) {
    bundler.put("searchInfo", searchInfo);
    return this;
  }

  public HotelDetailsActivity$$IntentBuilder shouldOpenEditSearchPopup(boolean shouldOpenEditSearchPopup) {
    bundler.put("shouldOpenEditSearchPopup", shouldOpenEditSearchPopup);
    return this;
  }

  public HotelDetailsActivity$$IntentBuilder shouldScrollToRoomListAfterLoaded(boolean shouldScrollToRoomListAfterLoaded) {
    bundler.put("shouldScrollToRoomListAfterLoaded", shouldScrollToRoomListAfterLoaded);
    return this;
  }

  /**
   * The same Intent object is returned on every call, and each call merges the current bundle into
   * it again.
   */
  public Intent build() {
    intent.putExtras(bundler.get());
    return intent;
  }
}
