/*
 * Builds FlightsBasicInfoViewModelDelegate objects for the basic-info screen by forwarding to
 * BasicInfoScreenModule.provideDelegate with an interactor and a clipboard provider. The factory
 * holds providers rather than values, so each get() fetches current dependencies and asks the
 * module for a new delegate. The static helper performs the module call and the null check.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.domain.BasicInfoInteractor;
import com.zaltavia.mobile.flights.ui.standalone.basicinfo.FlightsBasicInfoViewModelDelegate;
import com.zaltavia.mobile.utility.common.AndroidClipboardProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasicInfoScreenModule_ProvideDelegateFactory
    implements Factory<FlightsBasicInfoViewModelDelegate> {
  private final BasicInfoScreenModule module;

  private final Provider<BasicInfoInteractor> basicInfoInteractorProvider;

  private final Provider<AndroidClipboardProvider> androidClipboardProvider;

  private BasicInfoScreenModule_ProvideDelegateFactory(
      BasicInfoScreenModule module,
      Provider<BasicInfoInteractor> basicInfoInteractorProvider,
      Provider<AndroidClipboardProvider> androidClipboardProvider) {
    this.module = module;
    this.basicInfoInteractorProvider = basicInfoInteractorProvider;
    this.androidClipboardProvider = androidClipboardProvider;
  }

  @Override
  public FlightsBasicInfoViewModelDelegate get() {
    // Lookups run interactor first, then clipboard provider, matching the parameter order of
    // provideDelegate.
    return provideDelegate(
        module, basicInfoInteractorProvider.get(), androidClipboardProvider.get());
  }

  public static BasicInfoScreenModule_ProvideDelegateFactory create(
      BasicInfoScreenModule module,
      Provider<BasicInfoInteractor> basicInfoInteractorProvider,
      Provider<AndroidClipboardProvider> androidClipboardProvider) {
    return new BasicInfoScreenModule_ProvideDelegateFactory(
        module, basicInfoInteractorProvider, androidClipboardProvider);
  }

  /**
   * Static, so code that already has both dependencies can obtain a checked delegate without
   * constructing a factory; its clipboardProvider parameter receives the value from the
   * androidClipboardProvider field in get().
   */
  public static FlightsBasicInfoViewModelDelegate provideDelegate(
      BasicInfoScreenModule instance,
      BasicInfoInteractor basicInfoInteractor,
      AndroidClipboardProvider clipboardProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDelegate(basicInfoInteractor, clipboardProvider));
  }
}
