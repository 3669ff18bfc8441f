/*
 * Produces a CalendarInteractor by giving a check-in/check-out interactor and a JToggler to
 * BaseDomainModule. get resolves both providers in that order on every call and passes them to the
 * static helper. The helper delegates to the module and rejects a null return with
 * NullPointerException. No instance is kept between calls.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.interactor.CalendarInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.rubin.JToggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDomainModule_ProvideCalendarInteractorFactory implements Factory<CalendarInteractor> {
  private final BaseDomainModule module;

  private final Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider;

  private final Provider<JToggler> togglerProvider;

  private BaseDomainModule_ProvideCalendarInteractorFactory(
      BaseDomainModule module,
      Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider,
      Provider<JToggler> togglerProvider) {
    this.module = module;
    this.checkInCheckOutInteractorProvider = checkInCheckOutInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CalendarInteractor get() {
    // Both dependencies are fetched afresh on each call. Whether they are shared instances depends
    // only on how their own providers are bound.
    return provideCalendarInteractor(module, checkInCheckOutInteractorProvider.get(), togglerProvider.get());
  }

  public static BaseDomainModule_ProvideCalendarInteractorFactory create(
      BaseDomainModule module,
      Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider,
      Provider<JToggler> togglerProvider) {
    return new BaseDomainModule_ProvideCalendarInteractorFactory(
        module, checkInCheckOutInteractorProvider, togglerProvider);
  }

  public static CalendarInteractor provideCalendarInteractor(
      BaseDomainModule instance,
      CheckInCheckOutInteractor checkInCheckOutInteractor,
      JToggler toggler) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCalendarInteractor(checkInCheckOutInteractor, toggler));
  }
}
