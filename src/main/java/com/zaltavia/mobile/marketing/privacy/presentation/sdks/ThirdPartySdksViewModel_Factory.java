/*
 * Builds ThirdPartySdksViewModel objects from a SavedStateHandle given at call time plus three
 * dependencies pulled from providers. It does not implement Dagger's Factory, because get needs
 * the handle as an argument. ThirdPartySdksViewModel_Factory_Impl wraps it to expose it through
 * ThirdPartySdksViewModel.Factory.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.sdks;

import androidx.lifecycle.SavedStateHandle;

import com.zaltavia.mobile.marketing.privacy.domain.usecases.GetSDKList;
import com.zaltavia.mobile.marketing.privacy.presentation.commons.ConsentCategoryMapper;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThirdPartySdksViewModel_Factory {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetSDKList> getSDKListProvider;

  private final Provider<ConsentCategoryMapper> consentCategoryMapperProvider;

  private ThirdPartySdksViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetSDKList> getSDKListProvider,
      Provider<ConsentCategoryMapper> consentCategoryMapperProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getSDKListProvider = getSDKListProvider;
    this.consentCategoryMapperProvider = consentCategoryMapperProvider;
  }

  /**
   * The handle is passed straight through. The dispatcher, the SDK list use case and the category
   * mapper are resolved fresh from their providers on each call, in the constructor's parameter
   * order.
   */
  public ThirdPartySdksViewModel get(SavedStateHandle handle) {
    return newInstance(handle, dispatcherProvider.get(), getSDKListProvider.get(), consentCategoryMapperProvider.get());
  }

  public static ThirdPartySdksViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<GetSDKList> getSDKListProvider,
      Provider<ConsentCategoryMapper> consentCategoryMapperProvider) {
    return new ThirdPartySdksViewModel_Factory(dispatcherProvider, getSDKListProvider, consentCategoryMapperProvider);
  }

  /**
   * Static path for callers that already hold every argument; the argument order must match the
   * view model's constructor.
   */
  public static ThirdPartySdksViewModel newInstance(SavedStateHandle handle,
      CoroutineDispatcher dispatcher, GetSDKList getSDKList, ConsentCategoryMapper consentCategoryMapper) {
    return new ThirdPartySdksViewModel(handle, dispatcher, getSDKList, consentCategoryMapper);
  }
}
