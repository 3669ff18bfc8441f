/*
 * Dagger factory that supplies the property rating view held by BookingFormPropertyRatingModule.
 * Both the instance get() and the static propertyRatingView delegate to the module's own
 * propertyRatingView method, so each call returns whatever the module returns at that moment.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating.IPropertyRatingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormPropertyRatingModule_PropertyRatingViewFactory implements Factory<IPropertyRatingView> {
  private final BookingFormPropertyRatingModule module;

  public BookingFormPropertyRatingModule_PropertyRatingViewFactory(BookingFormPropertyRatingModule module) {
    this.module = module;
  }

  @Override
  public IPropertyRatingView get() {
    return propertyRatingView(module);
  }

  public static BookingFormPropertyRatingModule_PropertyRatingViewFactory create(BookingFormPropertyRatingModule module) {
    return new BookingFormPropertyRatingModule_PropertyRatingViewFactory(module);
  }

  public static IPropertyRatingView propertyRatingView(BookingFormPropertyRatingModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, because the provider method is not marked nullable.
    return Preconditions.checkNotNull(instance.propertyRatingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
