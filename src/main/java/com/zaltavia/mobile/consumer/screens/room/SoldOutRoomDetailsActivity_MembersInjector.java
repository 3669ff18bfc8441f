/*
 * Static setters that assign a SoldOutRoomDetailsActivity's presenter, price-text builder and
 * drawable provider directly to its fields; each must run before the activity reads that field.
 */
package com.zaltavia.mobile.consumer.screens.room;

import android.support.graphics.drawable.AnimatedVectorDrawableCompat;

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.RoomGroupPriceTextBuilder;

import dagger.Lazy;

public final class SoldOutRoomDetailsActivity_MembersInjector {
  public static void injectPresenter(
      SoldOutRoomDetailsActivity instance, SoldOutRoomPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRoomGroupPriceTextBuilder(
      SoldOutRoomDetailsActivity instance, RoomGroupPriceTextBuilder roomGroupPriceTextBuilder) {
    instance.roomGroupPriceTextBuilder = roomGroupPriceTextBuilder;
  }

  /**
   * Stores the Lazy wrapper itself, so the drawable is only created when the activity first calls
   * get.
   */
  public static void injectAnimatedVectorDrawableCompat(
      SoldOutRoomDetailsActivity instance,
      Lazy<AnimatedVectorDrawableCompat> animatedVectorDrawableCompat) {
    instance.animatedVectorDrawableCompat = animatedVectorDrawableCompat;
  }
}
