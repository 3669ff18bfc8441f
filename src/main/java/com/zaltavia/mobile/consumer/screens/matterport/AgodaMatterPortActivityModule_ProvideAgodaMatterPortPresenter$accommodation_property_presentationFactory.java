/*
 * Dagger factory that supplies AgodaMatterPortPresenter by calling the module's provider method on
 * each get(), with no other dependencies. The static method lets callers invoke the module
 * directly, and both paths reject a null result through checkNotNullFromProvides.
 */
package com.zaltavia.mobile.consumer.screens.matterport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgodaMatterPortActivityModule_ProvideAgodaMatterPortPresenter$accommodation_property_presentationFactory implements Factory<AgodaMatterPortPresenter> {
  private final AgodaMatterPortActivityModule module;

  private AgodaMatterPortActivityModule_ProvideAgodaMatterPortPresenter$accommodation_property_presentationFactory(AgodaMatterPortActivityModule module) {
    this.module = module;
  }

  @Override
  public AgodaMatterPortPresenter get() {
    return provideAgodaMatterPortPresenter$accommodation_property_presentation(module);
  }

  public static AgodaMatterPortActivityModule_ProvideAgodaMatterPortPresenter$accommodation_property_presentationFactory create(AgodaMatterPortActivityModule module) {
    return new AgodaMatterPortActivityModule_ProvideAgodaMatterPortPresenter$accommodation_property_presentationFactory(module);
  }

  /**
   * This factory caches nothing, so whether repeated calls return the same presenter depends on
   * the module method.
   */
  public static AgodaMatterPortPresenter provideAgodaMatterPortPresenter$accommodation_property_presentation(AgodaMatterPortActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAgodaMatterPortPresenter$accommodation_property_presentation());
  }
}
