/*
 * Sets the experimentsInteractor and isMalloryFontEnabled fields on a FacilitiesLabelController
 * from their providers; FacilitiesLabelController_Factory applies it to each controller it has
 * just constructed.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.facilities;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilitiesLabelController_MembersInjector
    implements MembersInjector<FacilitiesLabelController> {
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<Boolean> isMalloryFontEnabledProvider;

  public FacilitiesLabelController_MembersInjector(
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider) {
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert isMalloryFontEnabledProvider != null;
    this.isMalloryFontEnabledProvider = isMalloryFontEnabledProvider;
  }

  public static MembersInjector<FacilitiesLabelController> create(
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider) {
    return new FacilitiesLabelController_MembersInjector(
        experimentsInteractorProvider, isMalloryFontEnabledProvider);
  }

  @Override
  public void injectMembers(FacilitiesLabelController instance) {
    // A null instance is rejected before either provider is queried, so no dependency is fetched
    // for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must stay non-private and visible from this
    // package; each call queries both providers again instead of reusing earlier values.
    instance.experimentsInteractor = experimentsInteractorProvider.get();
    instance.isMalloryFontEnabled = isMalloryFontEnabledProvider.get();
  }
}
