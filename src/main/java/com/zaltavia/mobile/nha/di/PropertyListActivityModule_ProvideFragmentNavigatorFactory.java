/*
 * Supplies a FragmentNavigator through PropertyListActivityModule. Each get() makes a new
 * navigator over the activity's support fragment manager and its content_view container, because
 * neither the module method nor this factory keeps one.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyListActivityModule_ProvideFragmentNavigatorFactory implements Factory<FragmentNavigator> {
  private final PropertyListActivityModule module;

  public PropertyListActivityModule_ProvideFragmentNavigatorFactory(
      PropertyListActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentNavigator get() {
    return provideFragmentNavigator(module);
  }

  public static PropertyListActivityModule_ProvideFragmentNavigatorFactory create(
      PropertyListActivityModule module) {
    return new PropertyListActivityModule_ProvideFragmentNavigatorFactory(module);
  }

  /**
   * The non-null check turns a null navigator into NullPointerException with the given message.
   */
  public static FragmentNavigator provideFragmentNavigator(PropertyListActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
