/*
 * Supplies the FragmentNavigator for the tutorial activity by calling the held
 * TutorialActivityModule. get() and the static fragmentNavigator method take the same path.
 */
package com.zaltavia.mobile.consumer.screens.tutorial.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutorialActivityModule_FragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final TutorialActivityModule module;

  public TutorialActivityModule_FragmentNavigatorFactory(TutorialActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {
    return fragmentNavigator(module);
  }

  public static TutorialActivityModule_FragmentNavigatorFactory create(TutorialActivityModule module) {
    return new TutorialActivityModule_FragmentNavigatorFactory(module);
  }

  public static FragmentNavigator fragmentNavigator(TutorialActivityModule module) {
    // A null from the module throws a NullPointerException with this message, so the activity
    // never receives a null navigator from this factory.
    return Preconditions.checkNotNull(module.fragmentNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
