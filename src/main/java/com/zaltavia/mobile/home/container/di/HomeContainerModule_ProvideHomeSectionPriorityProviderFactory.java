/*
 * Supplies a HomeSectionPriorityProvider from
 * HomeContainerModule.provideHomeSectionPriorityProvider(), which takes no inputs. get delegates
 * to the static method, which wraps the module's result in Preconditions.checkNotNullFromProvides.
 */
package com.zaltavia.mobile.home.container.di;

import com.zaltavia.mobile.home.section.HomeSectionPriorityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeContainerModule_ProvideHomeSectionPriorityProviderFactory implements Factory<HomeSectionPriorityProvider> {
  private final HomeContainerModule module;

  private HomeContainerModule_ProvideHomeSectionPriorityProviderFactory(
      HomeContainerModule module) {
    this.module = module;
  }

  @Override
  public HomeSectionPriorityProvider get() {
    return provideHomeSectionPriorityProvider(module);
  }

  public static HomeContainerModule_ProvideHomeSectionPriorityProviderFactory create(
      HomeContainerModule module) {
    return new HomeContainerModule_ProvideHomeSectionPriorityProviderFactory(module);
  }

  public static HomeSectionPriorityProvider provideHomeSectionPriorityProvider(
      HomeContainerModule module) {
    // The module is the only dependency, so the result depends on nothing that other factories
    // provide; a null return throws here.
    return Preconditions.checkNotNullFromProvides(module.provideHomeSectionPriorityProvider());
  }
}
