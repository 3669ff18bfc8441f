/*
 * Creates a FilterPropertyNameViewModel by resolving five inputs from their providers and handing
 * them, in a fixed order, to the module's provideViewModel method. create only stores the
 * providers, and nothing is resolved until get is called. The component passes cached providers
 * for the two use cases and uncached adapters for the other three.
 */
package com.zaltavia.mobile.filter.sections.propertyname.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider;
import com.zaltavia.mobile.filter.sections.propertyname.domain.GetPropertyNameUseCase;
import com.zaltavia.mobile.filter.sections.propertyname.domain.UpdatePropertyNameUseCase;
import com.zaltavia.mobile.filter.sections.propertyname.viewmodel.FilterPropertyNameViewModel;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterPropertyNameModule_ProvideViewModelFactory implements Factory<FilterPropertyNameViewModel> {
  private final FilterPropertyNameModule module;

  // Stored as providers rather than instances, so each input is resolved lazily and whoever builds
  // this factory decides whether it is cached.
  private final Provider<GetPropertyNameUseCase> getPropertyNameUseCaseProvider;

  private final Provider<UpdatePropertyNameUseCase> updatePropertyNameUseCaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ScreenInfoProvider> screenInfoProvider;

  private final Provider<Toggler> togglerProvider;

  private FilterPropertyNameModule_ProvideViewModelFactory(FilterPropertyNameModule module,
      Provider<GetPropertyNameUseCase> getPropertyNameUseCaseProvider,
      Provider<UpdatePropertyNameUseCase> updatePropertyNameUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ScreenInfoProvider> screenInfoProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.getPropertyNameUseCaseProvider = getPropertyNameUseCaseProvider;
    this.updatePropertyNameUseCaseProvider = updatePropertyNameUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FilterPropertyNameViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: get use
    // case, update use case, dispatcher provider, screen info, toggler. If an earlier one throws,
    // such as a failed null check, the later ones are never asked. Every call resolves all five
    // again and builds a new view model.
    return provideViewModel(module, getPropertyNameUseCaseProvider.get(), updatePropertyNameUseCaseProvider.get(), coroutineDispatcherProvider.get(), screenInfoProvider.get(), togglerProvider.get());
  }

  // Only stores the six references and does no null checks. A null provider would surface as a
  // NullPointerException on the first get instead.
  public static FilterPropertyNameModule_ProvideViewModelFactory create(
      FilterPropertyNameModule module,
      Provider<GetPropertyNameUseCase> getPropertyNameUseCaseProvider,
      Provider<UpdatePropertyNameUseCase> updatePropertyNameUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ScreenInfoProvider> screenInfoProvider, Provider<Toggler> togglerProvider) {
    return new FilterPropertyNameModule_ProvideViewModelFactory(module, getPropertyNameUseCaseProvider, updatePropertyNameUseCaseProvider, coroutineDispatcherProvider, screenInfoProvider, togglerProvider);
  }

  // Passes the arguments straight through in the module method's parameter order. The result is
  // null-checked, so a null view model throws NullPointerException here rather than being returned
  // to the component.
  public static FilterPropertyNameViewModel provideViewModel(FilterPropertyNameModule module,
      GetPropertyNameUseCase getPropertyNameUseCase,
      UpdatePropertyNameUseCase updatePropertyNameUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      ScreenInfoProvider screenInfoProvider, Toggler toggler) {
    // Preconditions.checkNotNullFromProvides returns its argument unchanged when it is non-null,
    // so callers receive exactly the module's instance.
    return Preconditions.checkNotNullFromProvides(module.provideViewModel(getPropertyNameUseCase, updatePropertyNameUseCase, coroutineDispatcherProvider, screenInfoProvider, toggler));
  }
}
