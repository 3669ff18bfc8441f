/*
 * Supplies a ShowMessageUseCase that TextSearchHeaderModule builds from a ToastController. get()
 * resolves the controller on each call and passes it through the static provide method, which
 * rejects a null result.
 */
package com.zaltavia.mobile.text.search.header.di;

import com.zaltavia.mobile.text.search.container.contract.ToastController;
import com.zaltavia.mobile.text.search.header.domain.ShowMessageUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchHeaderModule_ProvideShowMessageUseCaseFactory implements Factory<ShowMessageUseCase> {
  private final TextSearchHeaderModule module;

  private final Provider<ToastController> toastControllerProvider;

  private TextSearchHeaderModule_ProvideShowMessageUseCaseFactory(
      TextSearchHeaderModule module, Provider<ToastController> toastControllerProvider) {
    this.module = module;
    this.toastControllerProvider = toastControllerProvider;
  }

  @Override
  public ShowMessageUseCase get() {
    // The ToastController is resolved on each call, and the module is asked again every time.
    return provideShowMessageUseCase(module, toastControllerProvider.get());
  }

  public static TextSearchHeaderModule_ProvideShowMessageUseCaseFactory create(
      TextSearchHeaderModule module, Provider<ToastController> toastControllerProvider) {
    return new TextSearchHeaderModule_ProvideShowMessageUseCaseFactory(module, toastControllerProvider);
  }

  public static ShowMessageUseCase provideShowMessageUseCase(TextSearchHeaderModule instance,
      ToastController toastController) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideShowMessageUseCase(toastController));
  }
}
