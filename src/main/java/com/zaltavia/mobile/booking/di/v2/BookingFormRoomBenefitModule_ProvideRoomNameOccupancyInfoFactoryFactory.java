/*
 * Supplies a RoomNameOccupancyInfoFactory from three dependencies: the booking form activity
 * extras, a MaxOccupancyTextHelper and a ChildrenAgesTextFormatter. The held module's provide
 * method combines them. The constructor, or create, only stores the providers. Every get() pulls
 * one value from each provider and passes them to the static helper, which delegates to the module
 * and rejects a null result.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.ChildrenAgesTextFormatter;
import com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary.RoomNameOccupancyInfoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormRoomBenefitModule_ProvideRoomNameOccupancyInfoFactoryFactory implements Factory<RoomNameOccupancyInfoFactory> {
  private final BookingFormRoomBenefitModule module;

  /**
   * This provider is read on every get(). Whether repeated reads return the same extras object
   * depends on how it is bound.
   */
  private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

  private final Provider<MaxOccupancyTextHelper> maxOccupancyTextHelperProvider;

  private final Provider<ChildrenAgesTextFormatter> childrenAgesTextFormatterProvider;

  public BookingFormRoomBenefitModule_ProvideRoomNameOccupancyInfoFactoryFactory(BookingFormRoomBenefitModule module, Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider, Provider<MaxOccupancyTextHelper> maxOccupancyTextHelperProvider, Provider<ChildrenAgesTextFormatter> childrenAgesTextFormatterProvider) {  
    this.module = module;
    this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
    this.maxOccupancyTextHelperProvider = maxOccupancyTextHelperProvider;
    this.childrenAgesTextFormatterProvider = childrenAgesTextFormatterProvider;
  }

  @Override
  public RoomNameOccupancyInfoFactory get() {  
    // Java evaluates the arguments left to right, so the extras provider is queried before the two
    // text helpers, and all three are resolved before the module is called.
    return provideRoomNameOccupancyInfoFactory(module, bookingFormActivityExtrasProvider.get(), maxOccupancyTextHelperProvider.get(), childrenAgesTextFormatterProvider.get());
  }

  public static BookingFormRoomBenefitModule_ProvideRoomNameOccupancyInfoFactoryFactory create(BookingFormRoomBenefitModule module, Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider, Provider<MaxOccupancyTextHelper> maxOccupancyTextHelperProvider, Provider<ChildrenAgesTextFormatter> childrenAgesTextFormatterProvider) {  
    return new BookingFormRoomBenefitModule_ProvideRoomNameOccupancyInfoFactoryFactory(module, bookingFormActivityExtrasProvider, maxOccupancyTextHelperProvider, childrenAgesTextFormatterProvider);
  }

  /**
   * Accepts values that are already resolved. The extras parameter is named activityExtras here,
   * but it is the same BookingFormActivityExtras value that the provider supplies in get().
   */
  public static RoomNameOccupancyInfoFactory provideRoomNameOccupancyInfoFactory(BookingFormRoomBenefitModule instance, BookingFormActivityExtras activityExtras, MaxOccupancyTextHelper maxOccupancyTextHelper, ChildrenAgesTextFormatter childrenAgesTextFormatter) {  
    // A null return from the module becomes a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideRoomNameOccupancyInfoFactory(activityExtras, maxOccupancyTextHelper, childrenAgesTextFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
