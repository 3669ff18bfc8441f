/*
 * Supplies an IntentToNavigationResultMessageMapper from
 * HomeContainerProvideModule.provideIntentToNavigationResultMessageMapper, which takes no inputs.
 * Having no state, the factory is shared: create() always returns one instance held in a nested
 * class.
 */
package com.zaltavia.mobile.home.experience.di;

import com.zaltavia.mobile.home.experience.navigation.IntentToNavigationResultMessageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeContainerProvideModule_ProvideIntentToNavigationResultMessageMapperFactory implements Factory<IntentToNavigationResultMessageMapper> {
  @Override
  public IntentToNavigationResultMessageMapper get() {
    return provideIntentToNavigationResultMessageMapper();
  }

  public static HomeContainerProvideModule_ProvideIntentToNavigationResultMessageMapperFactory create(
      ) {
    // Returns the same factory object on every call, since there are no Providers to capture.
    return InstanceHolder.INSTANCE;
  }

  public static IntentToNavigationResultMessageMapper provideIntentToNavigationResultMessageMapper(
      ) {
    // Asks the module each time and throws a NullPointerException if it returns null; the factory
    // being shared does not make the mapper shared.
    return Preconditions.checkNotNullFromProvides(HomeContainerProvideModule.INSTANCE.provideIntentToNavigationResultMessageMapper());
  }

  private static final class InstanceHolder {
    static final HomeContainerProvideModule_ProvideIntentToNavigationResultMessageMapperFactory INSTANCE = new HomeContainerProvideModule_ProvideIntentToNavigationResultMessageMapperFactory();
  }
}
