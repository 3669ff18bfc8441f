/*
 * Supplies a FragmentNavigator from ActivitiesWebActivityModule.provideFragmentNavigator, which
 * takes no dependencies, and rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ActivitiesWebActivityModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final ActivitiesWebActivityModule module;

  private ActivitiesWebActivityModule_ProvideFragmentNavigatorFactory(
      ActivitiesWebActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {
    return provideFragmentNavigator(module);
  }

  /**
   * Because the constructor is private, this is the only entry point, and it needs only the
   * module.
   */
  public static ActivitiesWebActivityModule_ProvideFragmentNavigatorFactory create(ActivitiesWebActivityModule module) {
    return new ActivitiesWebActivityModule_ProvideFragmentNavigatorFactory(module);
  }

  /**
   * A null FragmentNavigator from the module throws a NullPointerException here.
   */
  public static FragmentNavigator provideFragmentNavigator(ActivitiesWebActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFragmentNavigator());
  }
}
