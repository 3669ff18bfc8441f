/*
 * Supplies a GiftCardResultToNavigationResultMapper by passing an
 * IntentToNavigationResultMessageMapper, taken from a Provider, to
 * HomeContainerProvideModule.provideGiftCardResultToNavigationResultMapper. The message mapper
 * binding in this package comes from its own factory, so this binding depends on that one being
 * present in the graph.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.home.experience.navigation.GiftCardResultToNavigationResultMapper;
import com.zaltavia.mobile.home.experience.navigation.IntentToNavigationResultMessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerProvideModule_ProvideGiftCardResultToNavigationResultMapperFactory implements Factory<GiftCardResultToNavigationResultMapper> {
  private final Provider<IntentToNavigationResultMessageMapper> intentToNavigationResultMessageMapperProvider;

  private HomeContainerProvideModule_ProvideGiftCardResultToNavigationResultMapperFactory(
      Provider<IntentToNavigationResultMessageMapper> intentToNavigationResultMessageMapperProvider) {
    // Keeps the Provider so the message mapper is only obtained when get() runs; a null Provider
    // is not caught here.
    this.intentToNavigationResultMessageMapperProvider = intentToNavigationResultMessageMapperProvider;
  }

  @Override
  public GiftCardResultToNavigationResultMapper get() {
    // Asks for the message mapper on every call and builds through the module each time, with no
    // result cached in this factory.
    return provideGiftCardResultToNavigationResultMapper(intentToNavigationResultMessageMapperProvider.get());
  }

  public static HomeContainerProvideModule_ProvideGiftCardResultToNavigationResultMapperFactory create(
      Provider<IntentToNavigationResultMessageMapper> intentToNavigationResultMessageMapperProvider) {
    return new HomeContainerProvideModule_ProvideGiftCardResultToNavigationResultMapperFactory(intentToNavigationResultMessageMapperProvider);
  }

  public static GiftCardResultToNavigationResultMapper provideGiftCardResultToNavigationResultMapper(
      IntentToNavigationResultMessageMapper intentToNavigationResultMessageMapper) {
    // A null module result becomes a NullPointerException, so the navigator that consumes this
    // mapper never gets null.
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.provideGiftCardResultToNavigationResultMapper(intentToNavigationResultMessageMapper));
  }
}
