/*
 * Adapts the module's provideViewModel to Dagger's Factory interface. create stores the module and
 * five providers: the use case, navigator, list mode provider, map focus provider and toggler.
 * Each get() resolves all five and passes them to the module. The factory itself never caches; in
 * the floating bar component, DoubleCheck makes the view model a single instance.
 */
package com.zaltavia.mobile.ssr.floatingbar.di;

import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListModeProvider;
import com.zaltavia.mobile.ssr.floatingbar.domain.UpdateMapStateUseCase;
import com.zaltavia.mobile.ssr.floatingbar.navigator.SsrFloatingBarNavigator;
import com.zaltavia.mobile.ssr.floatingbar.viewmodel.SsrFloatingBarViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrFloatingBarModule_ProvideViewModelFactory implements Factory<SsrFloatingBarViewModel> {
  private final SsrFloatingBarModule module;

  private final Provider<UpdateMapStateUseCase> updateMapStateUseCaseProvider;

  private final Provider<SsrFloatingBarNavigator> navigatorProvider;

  private final Provider<SsrSegmentedControlListModeProvider> ssrSegmentedControlListModeProvider;

  private final Provider<SsrMapFocusPropertyProvider> ssrMapFocusPropertyProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * The constructor is private, so create is the only way to get an instance.
   */
  private SsrFloatingBarModule_ProvideViewModelFactory(SsrFloatingBarModule module,
      Provider<UpdateMapStateUseCase> updateMapStateUseCaseProvider,
      Provider<SsrFloatingBarNavigator> navigatorProvider,
      Provider<SsrSegmentedControlListModeProvider> ssrSegmentedControlListModeProvider,
      Provider<SsrMapFocusPropertyProvider> ssrMapFocusPropertyProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.updateMapStateUseCaseProvider = updateMapStateUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.ssrSegmentedControlListModeProvider = ssrSegmentedControlListModeProvider;
    this.ssrMapFocusPropertyProvider = ssrMapFocusPropertyProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public SsrFloatingBarViewModel get() {
    // Java evaluates arguments left to right, so a provider that throws stops the later ones from
    // being asked. Each call produces whatever the module returns, typically a new view model.
    return provideViewModel(module, updateMapStateUseCaseProvider.get(), navigatorProvider.get(), ssrSegmentedControlListModeProvider.get(), ssrMapFocusPropertyProvider.get(), togglerProvider.get());
  }

  public static SsrFloatingBarModule_ProvideViewModelFactory create(SsrFloatingBarModule module,
      Provider<UpdateMapStateUseCase> updateMapStateUseCaseProvider,
      Provider<SsrFloatingBarNavigator> navigatorProvider,
      Provider<SsrSegmentedControlListModeProvider> ssrSegmentedControlListModeProvider,
      Provider<SsrMapFocusPropertyProvider> ssrMapFocusPropertyProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrFloatingBarModule_ProvideViewModelFactory(module, updateMapStateUseCaseProvider, navigatorProvider, ssrSegmentedControlListModeProvider, ssrMapFocusPropertyProvider, togglerProvider);
  }

  /**
   * The parameters named ...Provider hold already resolved instances, not Provider objects.
   */
  public static SsrFloatingBarViewModel provideViewModel(SsrFloatingBarModule instance,
      UpdateMapStateUseCase updateMapStateUseCaseProvider,
      SsrFloatingBarNavigator navigatorProvider,
      SsrSegmentedControlListModeProvider ssrSegmentedControlListModeProvider,
      SsrMapFocusPropertyProvider ssrMapFocusPropertyProvider, Toggler togglerProvider) {
    // A null view model from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(updateMapStateUseCaseProvider, navigatorProvider, ssrSegmentedControlListModeProvider, ssrMapFocusPropertyProvider, togglerProvider));
  }
}
