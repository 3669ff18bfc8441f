/*
 * A Dagger members injector for CustomViewOccupancyLabel. create wraps a provider of
 * RoomAdultChildTextFormatter, and each injectMembers call gets one formatter from that provider
 * and assigns it to the view's field.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.helper.formatter.RoomAdultChildTextFormatter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CustomViewOccupancyLabel_MembersInjector implements MembersInjector<CustomViewOccupancyLabel> {
  private final Provider<RoomAdultChildTextFormatter> roomAdultChildTextFormatterProvider;

  private CustomViewOccupancyLabel_MembersInjector(
      Provider<RoomAdultChildTextFormatter> roomAdultChildTextFormatterProvider) {  
    this.roomAdultChildTextFormatterProvider = roomAdultChildTextFormatterProvider;
  }

  @Override
  public void injectMembers(CustomViewOccupancyLabel instance) {  
    // A new provider.get() happens on every injection, so whether views share a formatter depends
    // on the provider's scope.
    injectRoomAdultChildTextFormatter(instance, roomAdultChildTextFormatterProvider.get());
  }

  public static MembersInjector<CustomViewOccupancyLabel> create(
      Provider<RoomAdultChildTextFormatter> roomAdultChildTextFormatterProvider) { 
    return new CustomViewOccupancyLabel_MembersInjector(roomAdultChildTextFormatterProvider);
  }

  public static void injectRoomAdultChildTextFormatter(CustomViewOccupancyLabel instance,
      RoomAdultChildTextFormatter roomAdultChildTextFormatter) {
    // Writes the field directly, so the field must not be private.
    instance.roomAdultChildTextFormatter = roomAdultChildTextFormatter;
  }
}
