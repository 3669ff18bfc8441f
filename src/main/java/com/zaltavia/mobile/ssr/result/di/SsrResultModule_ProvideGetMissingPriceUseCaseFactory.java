/*
 * Builds a GetMissingPriceUseCase by handing SsrResultModule four collaborators: a hotel price
 * search interactor, a GetSearchInfoUseCase, an SsrResultMissingPriceProvider and an origin info
 * provider. create records the module and the four providers. get resolves them in that order and
 * forwards them to the static provide method, which calls the module and rejects a null. The
 * GetSearchInfoUseCase dependency is also used by the hotels factory in this package, and each
 * factory resolves its own provider.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelPriceSearchInteractor;
import com.zaltavia.mobile.ssr.result.contract.SsrResultMissingPriceProvider;
import com.zaltavia.mobile.ssr.result.domain.GetMissingPriceUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetSearchInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideGetMissingPriceUseCaseFactory implements Factory<GetMissingPriceUseCase> {
  private final SsrResultModule module;

  /**
   * Resolved first on each get, so a failure here stops the other three providers from being
   * resolved.
   */
  private final Provider<IHotelPriceSearchInteractor> hotelPriceSearchInteractorProvider;

  /**
   * Held as a provider, so any scoping of GetSearchInfoUseCase is decided by how that provider is
   * bound and not by this class.
   */
  private final Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider;

  private final Provider<SsrResultMissingPriceProvider> ssrResultMissingPriceProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  /**
   * Only assigns the five fields; no provider is called until get runs.
   */
  private SsrResultModule_ProvideGetMissingPriceUseCaseFactory(
      SsrResultModule module,
      Provider<IHotelPriceSearchInteractor> hotelPriceSearchInteractorProvider,
      Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider,
      Provider<SsrResultMissingPriceProvider> ssrResultMissingPriceProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.hotelPriceSearchInteractorProvider = hotelPriceSearchInteractorProvider;
    this.getSearchInfoUseCaseProvider = getSearchInfoUseCaseProvider;
    this.ssrResultMissingPriceProvider = ssrResultMissingPriceProvider;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public GetMissingPriceUseCase get() {
    // Four providers are resolved left to right on every call and their results are not kept.
    // Calling get twice therefore resolves eight dependencies and calls the module twice.
    return provideGetMissingPriceUseCase(module, hotelPriceSearchInteractorProvider.get(), getSearchInfoUseCaseProvider.get(), ssrResultMissingPriceProvider.get(), originInfoProvider.get());
  }

  public static SsrResultModule_ProvideGetMissingPriceUseCaseFactory create(
      SsrResultModule module,
      Provider<IHotelPriceSearchInteractor> hotelPriceSearchInteractorProvider,
      Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider,
      Provider<SsrResultMissingPriceProvider> ssrResultMissingPriceProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    return new SsrResultModule_ProvideGetMissingPriceUseCaseFactory(module, hotelPriceSearchInteractorProvider, getSearchInfoUseCaseProvider, ssrResultMissingPriceProvider, originInfoProvider);
  }

  /**
   * Lets callers that already hold the four instances build the use case without providers while
   * still getting the null check.
   */
  public static GetMissingPriceUseCase provideGetMissingPriceUseCase(
      SsrResultModule instance,
      IHotelPriceSearchInteractor hotelPriceSearchInteractor,
      GetSearchInfoUseCase getSearchInfoUseCase,
      SsrResultMissingPriceProvider ssrResultMissingPriceProvider,
      IOriginInfoProvider originInfoProvider) {
    // When the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMissingPriceUseCase(hotelPriceSearchInteractor, getSearchInfoUseCase, ssrResultMissingPriceProvider, originInfoProvider));
  }
}
