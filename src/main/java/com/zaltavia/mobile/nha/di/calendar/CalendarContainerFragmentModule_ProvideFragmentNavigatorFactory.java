/*
 * Supplies SharedTransitionFragmentNavigator objects. get() resolves a Context from its provider
 * and passes it, with the held CalendarContainerFragmentModule, to the static helper. The helper
 * calls provideFragmentNavigator and rejects a null result, and each call makes a new navigator
 * through the module.
 */
package com.zaltavia.mobile.nha.di.calendar;

import android.content.Context;

import com.zaltavia.mobile.consumer.common.navigation.SharedTransitionFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarContainerFragmentModule_ProvideFragmentNavigatorFactory implements Factory<SharedTransitionFragmentNavigator> {
  private final CalendarContainerFragmentModule module;

  private final Provider<Context> contextProvider;

  public CalendarContainerFragmentModule_ProvideFragmentNavigatorFactory(CalendarContainerFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public SharedTransitionFragmentNavigator get() {
    // The Context is fetched at call time. The module calls getChildFragmentManager inside, so the
    // fragment must already be attached when get() runs.
    return provideFragmentNavigator(module, contextProvider.get());
  }

  public static CalendarContainerFragmentModule_ProvideFragmentNavigatorFactory create(CalendarContainerFragmentModule module, Provider<Context> contextProvider) {
    return new CalendarContainerFragmentModule_ProvideFragmentNavigatorFactory(module, contextProvider);
  }

  public static SharedTransitionFragmentNavigator provideFragmentNavigator(CalendarContainerFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideFragmentNavigator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
