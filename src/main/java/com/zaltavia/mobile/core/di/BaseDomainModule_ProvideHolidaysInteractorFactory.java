/*
 * Produces an IHolidaysInteractor by passing a HolidaysRepository, taken from its provider, to
 * BaseDomainModule. create stores the module and that provider. Each get resolves the repository
 * and calls the static helper. The helper turns a null module result into a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.HolidaysRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IHolidaysInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDomainModule_ProvideHolidaysInteractorFactory implements Factory<IHolidaysInteractor> {
  private final BaseDomainModule module;

  private final Provider<HolidaysRepository> holidaysRepositoryProvider;

  private BaseDomainModule_ProvideHolidaysInteractorFactory(
      BaseDomainModule module,
      Provider<HolidaysRepository> holidaysRepositoryProvider) {
    this.module = module;
    this.holidaysRepositoryProvider = holidaysRepositoryProvider;
  }

  @Override
  public IHolidaysInteractor get() {
    // The repository is fetched on every call, and no interactor is kept between calls.
    return provideHolidaysInteractor(module, holidaysRepositoryProvider.get());
  }

  public static BaseDomainModule_ProvideHolidaysInteractorFactory create(
      BaseDomainModule module,
      Provider<HolidaysRepository> holidaysRepositoryProvider) {
    return new BaseDomainModule_ProvideHolidaysInteractorFactory(
        module, holidaysRepositoryProvider);
  }

  // The only input is the repository, so any caller holding one can build an interactor through
  // this helper without a provider.
  public static IHolidaysInteractor provideHolidaysInteractor(
      BaseDomainModule instance,
      HolidaysRepository holidaysRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideHolidaysInteractor(holidaysRepository));
  }
}
