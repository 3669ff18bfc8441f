/*
 * Derives a ToastController from a TextSearchContainerViewModel. get pulls a view model from its
 * provider and passes it, with the module, to the static provideToastController. That method calls
 * the module and rejects null. The controller is therefore built on whatever view model instance
 * the provider returns on that call.
 */
package com.zaltavia.mobile.text.search.container.di;

import com.zaltavia.mobile.text.search.container.contract.ToastController;
import com.zaltavia.mobile.text.search.container.viewmodel.TextSearchContainerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchContainerModule_ProvideToastControllerFactory implements Factory<ToastController> {
  private final TextSearchContainerModule module;

  /**
   * Held as a Provider rather than an instance, so no view model is requested until get runs.
   */
  private final Provider<TextSearchContainerViewModel> viewModelProvider;

  private TextSearchContainerModule_ProvideToastControllerFactory(
      TextSearchContainerModule module, Provider<TextSearchContainerViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ToastController get() {
    // A view model is requested on every get; whether it matches the one used elsewhere depends on
    // how viewModelProvider supplies it.
    return provideToastController(module, viewModelProvider.get());
  }

  public static TextSearchContainerModule_ProvideToastControllerFactory create(
      TextSearchContainerModule module, Provider<TextSearchContainerViewModel> viewModelProvider) {
    return new TextSearchContainerModule_ProvideToastControllerFactory(module, viewModelProvider);
  }

  public static ToastController provideToastController(TextSearchContainerModule instance,
      TextSearchContainerViewModel viewModel) {
    // A null controller from the module raises a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideToastController(viewModel));
  }
}
