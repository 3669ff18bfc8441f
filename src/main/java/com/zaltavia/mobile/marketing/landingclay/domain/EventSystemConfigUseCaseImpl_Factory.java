/*
 * Builds EventSystemConfigUseCaseImpl from an EventSystemsConfigRepository provider and a
 * DateTimeProvider provider. get resolves both providers and passes them to newInstance, which
 * invokes the use case constructor. The constructor is private, so create is the only way to
 * obtain the factory.
 */
package com.zaltavia.mobile.marketing.landingclay.domain;

import com.zaltavia.mobile.core.time.DateTimeProvider;
import com.zaltavia.mobile.marketing.landingclay.repository.EventSystemsConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventSystemConfigUseCaseImpl_Factory implements Factory<EventSystemConfigUseCaseImpl> {
  private final Provider<EventSystemsConfigRepository> eventSystemsConfigRepositoryProvider;

  /**
   * This is a Provider of DateTimeProvider; its get returns the DateTimeProvider object that the
   * use case receives.
   */
  private final Provider<DateTimeProvider> dateTimeProvider;

  private EventSystemConfigUseCaseImpl_Factory(
      Provider<EventSystemsConfigRepository> eventSystemsConfigRepositoryProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    this.eventSystemsConfigRepositoryProvider = eventSystemsConfigRepositoryProvider;
    this.dateTimeProvider = dateTimeProvider;
  }

  @Override
  public EventSystemConfigUseCaseImpl get() {
    // The repository is resolved before the DateTimeProvider, which matches the constructor's
    // parameter order. Each call constructs a new use case.
    return newInstance(eventSystemsConfigRepositoryProvider.get(), dateTimeProvider.get());
  }

  public static EventSystemConfigUseCaseImpl_Factory create(
      Provider<EventSystemsConfigRepository> eventSystemsConfigRepositoryProvider,
      Provider<DateTimeProvider> dateTimeProvider) {
    return new EventSystemConfigUseCaseImpl_Factory(eventSystemsConfigRepositoryProvider, dateTimeProvider);
  }

  public static EventSystemConfigUseCaseImpl newInstance(
      EventSystemsConfigRepository eventSystemsConfigRepository, DateTimeProvider dateTimeProvider) {
    return new EventSystemConfigUseCaseImpl(eventSystemsConfigRepository, dateTimeProvider);
  }
}
