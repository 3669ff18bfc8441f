/*
 * Builds a PropertyRoomOverviewFeaturesInteractor on demand from a PropertyDetailRepository and an
 * IExperimentsInteractor, passing both to the module's
 * providePropertyRoomOverviewFeaturesInteractorImpl method. The constructor and create only keep
 * the providers. get resolves both and calls the static method, which guards against a null
 * result. Nothing is memoised in this class, so each get repeats the provider lookups and the
 * module call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomOverviewFeaturesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDomainModule_ProvidePropertyRoomOverviewFeaturesInteractorImplFactory
    implements Factory<PropertyRoomOverviewFeaturesInteractor> {
  private final PropertyDomainModule module;

  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public PropertyDomainModule_ProvidePropertyRoomOverviewFeaturesInteractorImplFactory(
      PropertyDomainModule module,
      Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public PropertyRoomOverviewFeaturesInteractor get() {
    // Both providers are queried again on every call, repository first and then experiments,
    // before the module method runs.
    return providePropertyRoomOverviewFeaturesInteractorImpl(
        module, propertyDetailRepositoryProvider.get(), experimentsInteractorProvider.get());
  }

  public static PropertyDomainModule_ProvidePropertyRoomOverviewFeaturesInteractorImplFactory
      create(
          PropertyDomainModule module,
          Provider<PropertyDetailRepository> propertyDetailRepositoryProvider,
          Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new PropertyDomainModule_ProvidePropertyRoomOverviewFeaturesInteractorImplFactory(
        module, propertyDetailRepositoryProvider, experimentsInteractorProvider);
  }

  /**
   * Callable directly with instances already in hand, skipping the providers entirely; the same
   * null guard still applies.
   */
  public static PropertyRoomOverviewFeaturesInteractor
      providePropertyRoomOverviewFeaturesInteractorImpl(
          PropertyDomainModule module,
          PropertyDetailRepository repository,
          IExperimentsInteractor interactor) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.providePropertyRoomOverviewFeaturesInteractorImpl(repository, interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
