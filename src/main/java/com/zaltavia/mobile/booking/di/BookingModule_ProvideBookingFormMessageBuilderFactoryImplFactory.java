/*
 * Supplies the booking form message builder factory to Dagger from the condition-feature
 * interactor. get() resolves that Provider and routes it through the static provide method, which
 * calls the module and rejects a null result. BookingModule's method constructs a new builder
 * factory on each call.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageBuilderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideBookingFormMessageBuilderFactoryImplFactory implements Factory<BookingFormMessageBuilderFactory> {
  private final BookingModule module;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Keeps the Provider rather than its value, so the interactor is not obtained until get().
   */
  public BookingModule_ProvideBookingFormMessageBuilderFactoryImplFactory(
      BookingModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  @Override 
  public BookingFormMessageBuilderFactory get() {
    // The interactor is resolved on every call and passed straight through.
    return provideBookingFormMessageBuilderFactoryImpl(module, conditionFeatureInteractorProvider.get());
  }

  public static BookingModule_ProvideBookingFormMessageBuilderFactoryImplFactory create(
      BookingModule module,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new BookingModule_ProvideBookingFormMessageBuilderFactoryImplFactory(module, conditionFeatureInteractorProvider);
  }

  public static BookingFormMessageBuilderFactory provideBookingFormMessageBuilderFactoryImpl(
      BookingModule instance, ConditionFeatureInteractor conditionFeatureInteractor) {
    // A null result from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBookingFormMessageBuilderFactoryImpl(conditionFeatureInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
