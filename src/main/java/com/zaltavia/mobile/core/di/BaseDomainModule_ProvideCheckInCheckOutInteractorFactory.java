/*
 * Produces a CheckInCheckOutInteractor from a configuration repository and a Toggler, both
 * supplied by providers and passed to BaseDomainModule. Every get fetches the repository first,
 * then the toggler. It calls the static helper, which checks that the module did not return null.
 * The factory holds no state beyond the module and the two providers given to create.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDomainModule_ProvideCheckInCheckOutInteractorFactory implements Factory<CheckInCheckOutInteractor> {
  private final BaseDomainModule module;

  private final Provider<IConfigurationRepository> repositoryProvider;

  private final Provider<Toggler> togglerProvider;

  private BaseDomainModule_ProvideCheckInCheckOutInteractorFactory(
      BaseDomainModule module,
      Provider<IConfigurationRepository> repositoryProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public CheckInCheckOutInteractor get() {
    // The repository provider runs before the toggler provider. A failure in the first prevents
    // the second from being called.
    return provideCheckInCheckOutInteractor(module, repositoryProvider.get(), togglerProvider.get());
  }

  public static BaseDomainModule_ProvideCheckInCheckOutInteractorFactory create(
      BaseDomainModule module,
      Provider<IConfigurationRepository> repositoryProvider,
      Provider<Toggler> togglerProvider) {
    return new BaseDomainModule_ProvideCheckInCheckOutInteractorFactory(
        module, repositoryProvider, togglerProvider);
  }

  public static CheckInCheckOutInteractor provideCheckInCheckOutInteractor(
      BaseDomainModule instance,
      IConfigurationRepository repository,
      Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCheckInCheckOutInteractor(repository, toggler));
  }
}
