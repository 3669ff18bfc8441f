/*
 * Produces the IReviewRepository for a Dagger graph from the search API, the local member
 * repository, two schedulers and a SessionExpiryFilterFactory. get resolves all five providers and
 * hands the values to DataModule.provideReviewRepository. The module's result is checked for null
 * before it is returned. The static method does the same work from ready-made values, without
 * going through providers.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.factory.SessionExpiryFilterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Scheduler;

public final class DataModule_ProvideReviewRepositoryFactory implements Factory<IReviewRepository> {
  private final DataModule module;

  private final Provider<SearchAPI> searchAPIProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  /**
   * Both scheduler fields have the same type Scheduler and differ only by position. The main
   * scheduler must stay before the io scheduler in every call below, or the two are swapped with
   * no compile error.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<SessionExpiryFilterFactory> factoryProvider;

  private DataModule_ProvideReviewRepositoryFactory(
      DataModule module, 
      Provider<SearchAPI> searchAPIProvider, 
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider, 
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Scheduler> ioSchedulerProvider, 
      Provider<SessionExpiryFilterFactory> factoryProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override 
  public IReviewRepository get() {  
    // Each of the five providers is asked once per call, in the order the module method takes
    // them; no value is kept for the next call.
    return provideReviewRepository(module, searchAPIProvider.get(), memberLocalRepositoryProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get(), factoryProvider.get());  
  }

  public static DataModule_ProvideReviewRepositoryFactory create(
      DataModule module, 
      Provider<SearchAPI> searchAPIProvider, 
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider, 
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Scheduler> ioSchedulerProvider, 
      Provider<SessionExpiryFilterFactory> factoryProvider) {  
    return new DataModule_ProvideReviewRepositoryFactory(module, searchAPIProvider, memberLocalRepositoryProvider, mainSchedulerProvider, ioSchedulerProvider, factoryProvider);
  }

  public static IReviewRepository provideReviewRepository(
      DataModule module, 
      SearchAPI searchAPI, 
      IMemberLocalRepository memberLocalRepository, 
      Scheduler mainScheduler, 
      Scheduler ioScheduler, 
      SessionExpiryFilterFactory factory) {
    // A null from the module becomes a NullPointerException here, rather than a null repository
    // surfacing later in whatever code uses it.
    return Preconditions.checkNotNullFromProvides(module.provideReviewRepository(searchAPI, memberLocalRepository, mainScheduler, ioScheduler, factory));
  }
}
