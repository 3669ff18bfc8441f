/*
 * Fills the two field-injected members of an AreasLabelController, experimentsInteractor and
 * isMalloryFontEnabled, from their providers; AreasLabelController_Factory calls injectMembers
 * right after the constructor runs.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.areas;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreasLabelController_MembersInjector
    implements MembersInjector<AreasLabelController> {
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<Boolean> isMalloryFontEnabledProvider;

  public AreasLabelController_MembersInjector(
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider) {
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert isMalloryFontEnabledProvider != null;
    this.isMalloryFontEnabledProvider = isMalloryFontEnabledProvider;
  }

  public static MembersInjector<AreasLabelController> create(
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider) {
    return new AreasLabelController_MembersInjector(
        experimentsInteractorProvider, isMalloryFontEnabledProvider);
  }

  @Override
  public void injectMembers(AreasLabelController instance) {
    // Fails fast on a missing target instead of writing fields of a null object; neither provider
    // is queried in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call queries both providers anew rather than caching values in this injector, so two
    // controllers may get separate instances, depending on the providers' scope.
    instance.experimentsInteractor = experimentsInteractorProvider.get();
    instance.isMalloryFontEnabled = isMalloryFontEnabledProvider.get();
  }
}
