/*
 * Supplies ReceptionListInteractor by resolving the repository, the list mapper and the
 * feature-value provider on each get, then passing them to the module's
 * provideReceptionListInteractor. The interactor's constructor needs a page size, not a
 * feature-value provider, so the module method receives that provider and settles the page size
 * there.
 */
package com.zaltavia.mobile.consumer.screens.reception.list.di;

import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListInteractor;
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListViewModelMapper;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionListFragmentModule_ProvideReceptionListInteractorFactory implements Factory<ReceptionListInteractor> {
  private ReceptionListFragmentModule module;

  private Provider<IReceptionRepository> repositoryProvider;

  private Provider<ReceptionListViewModelMapper> mapperProvider;

  private Provider<IFeatureValueProvider> featureValueProvider;

  public ReceptionListFragmentModule_ProvideReceptionListInteractorFactory(ReceptionListFragmentModule module, Provider<IReceptionRepository> repositoryProvider, Provider<ReceptionListViewModelMapper> mapperProvider, Provider<IFeatureValueProvider> featureValueProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.featureValueProvider = featureValueProvider;
  }

  public static ReceptionListFragmentModule_ProvideReceptionListInteractorFactory create(ReceptionListFragmentModule module, Provider<IReceptionRepository> repositoryProvider, Provider<ReceptionListViewModelMapper> mapperProvider, Provider<IFeatureValueProvider> featureValueProvider) {
    return new ReceptionListFragmentModule_ProvideReceptionListInteractorFactory(module, repositoryProvider, mapperProvider, featureValueProvider);
  }

  @Override
  public ReceptionListInteractor get() {
    // All three providers are resolved again on every call.
    return provideReceptionListInteractor(module, repositoryProvider.get(), mapperProvider.get(), featureValueProvider.get());
  }

  public static ReceptionListInteractor provideReceptionListInteractor(ReceptionListFragmentModule module, IReceptionRepository repository, ReceptionListViewModelMapper mapper, IFeatureValueProvider featureValueProvider) {  
    // A null interactor from the module throws with this message.
    return Preconditions.checkNotNull(module.provideReceptionListInteractor(repository, mapper, featureValueProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
