/*
 * Builds the GetManageYourAccountViewStateUseCase from three inputs: the web view debug URL
 * interactor, the logged-in check and the Toggler. get resolves all three providers and passes
 * them to ManageYourAccountModule.provideGetManageYourAccountViewStateUseCase. create only
 * captures the providers, so resolution waits until the first get.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.di;

import com.zaltavia.mobile.account.sections.contract.usecase.IsUserLoggedInUseCase;
import com.zaltavia.mobile.account.sections.manageyouraccount.domain.GetManageYourAccountViewStateUseCase;
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ManageYourAccountModule_ProvideGetManageYourAccountViewStateUseCaseFactory implements Factory<GetManageYourAccountViewStateUseCase> {
  private final ManageYourAccountModule module;

  private final Provider<WebViewDebugUrlInteractor> webViewDebugUrlInteractorProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<Toggler> togglerProvider;

  private ManageYourAccountModule_ProvideGetManageYourAccountViewStateUseCaseFactory(
      ManageYourAccountModule module,
      Provider<WebViewDebugUrlInteractor> webViewDebugUrlInteractorProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.webViewDebugUrlInteractorProvider = webViewDebugUrlInteractorProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public GetManageYourAccountViewStateUseCase get() {
    // Resolves the providers in argument order. In the component, the logged-in provider is a
    // DoubleCheck, so repeated gets share one logged-in use case, while the interactor and Toggler
    // getters run again on each call.
    return provideGetManageYourAccountViewStateUseCase(module, webViewDebugUrlInteractorProvider.get(), isUserLoggedInUseCaseProvider.get(), togglerProvider.get());
  }

  /**
   * Stores the given providers as they are, so a null provider passed here only fails when get
   * dereferences it.
   */
  public static ManageYourAccountModule_ProvideGetManageYourAccountViewStateUseCaseFactory create(
      ManageYourAccountModule module,
      Provider<WebViewDebugUrlInteractor> webViewDebugUrlInteractorProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<Toggler> togglerProvider) {
    return new ManageYourAccountModule_ProvideGetManageYourAccountViewStateUseCaseFactory(module, webViewDebugUrlInteractorProvider, isUserLoggedInUseCaseProvider, togglerProvider);
  }

  /**
   * Lets a caller supply already-resolved inputs and bypass the providers.
   */
  public static GetManageYourAccountViewStateUseCase provideGetManageYourAccountViewStateUseCase(
      ManageYourAccountModule instance, WebViewDebugUrlInteractor webViewDebugUrlInteractor,
      IsUserLoggedInUseCase isUserLoggedInUseCase, Toggler toggler) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetManageYourAccountViewStateUseCase(webViewDebugUrlInteractor, isUserLoggedInUseCase, toggler));
  }
}
