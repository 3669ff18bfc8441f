/*
 * Supplies a ChildrenAgeDeepLinkInteractor built from three dependencies: an
 * ISearchCriteriaRepository, a ChildrenAgeLinkSessionRepository and an ISchedulerFactory. get()
 * resolves all three from their providers and passes them, in that order, to
 * DomainModule.provideChildrenAgeDeepLinkInteractor. The returned interactor is checked for null
 * before it leaves the factory.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ChildrenAgeLinkSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideChildrenAgeDeepLinkInteractorFactory implements Factory<ChildrenAgeDeepLinkInteractor> {
  private final DomainModule module;

  private final Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider;

  private final Provider<ChildrenAgeLinkSessionRepository> childrenAgeLinkSessionRepositoryProvider;

  /**
   * This is the Provider of the ISchedulerFactory, the third and last argument to the module
   * method.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private DomainModule_ProvideChildrenAgeDeepLinkInteractorFactory(DomainModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<ChildrenAgeLinkSessionRepository> childrenAgeLinkSessionRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
    this.childrenAgeLinkSessionRepositoryProvider = childrenAgeLinkSessionRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ChildrenAgeDeepLinkInteractor get() {
    // Providers are called left to right, search criteria first and scheduler factory last. If any
    // of them throws, the later ones are not called and no interactor is built.
    return provideChildrenAgeDeepLinkInteractor(module, searchCriteriaRepositoryProvider.get(), childrenAgeLinkSessionRepositoryProvider.get(), schedulerFactoryProvider.get());
  }

  public static DomainModule_ProvideChildrenAgeDeepLinkInteractorFactory create(
      DomainModule module,
      Provider<ISearchCriteriaRepository> searchCriteriaRepositoryProvider,
      Provider<ChildrenAgeLinkSessionRepository> childrenAgeLinkSessionRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new DomainModule_ProvideChildrenAgeDeepLinkInteractorFactory(module, searchCriteriaRepositoryProvider, childrenAgeLinkSessionRepositoryProvider, schedulerFactoryProvider);
  }

  /**
   * This method serves callers that already hold resolved instances. Its three parameter types
   * differ, so passing them out of order fails to compile rather than quietly wiring the wrong
   * dependency.
   */
  public static ChildrenAgeDeepLinkInteractor provideChildrenAgeDeepLinkInteractor(
      DomainModule module, ISearchCriteriaRepository searchCriteriaRepository,
      ChildrenAgeLinkSessionRepository childrenAgeLinkSessionRepository,
      ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideChildrenAgeDeepLinkInteractor(searchCriteriaRepository, childrenAgeLinkSessionRepository, schedulerFactory));
  }
}
