/*
 * Supplies an IFacebookRepository by resolving a SearchAPI and an IMemberLocalRepository and
 * handing both to DataModule.provideFacebookRepository. get() delegates to the static
 * provideFacebookRepository, which turns a null module result into a NullPointerException. No
 * instance is kept, so each get() builds anew.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IFacebookRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideFacebookRepositoryFactory implements Factory<IFacebookRepository> {
  private final DataModule module;

  private final Provider<SearchAPI> searchApiProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  public DataModule_ProvideFacebookRepositoryFactory(
      DataModule module,
      Provider<SearchAPI> searchApiProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
    this.module = module;
    this.searchApiProvider = searchApiProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
  }

  /**
   * The search API is resolved before the member repository, and both are resolved again on every
   * call.
   */
  @Override
  public IFacebookRepository get() {
    return provideFacebookRepository(
        module, searchApiProvider.get(), memberLocalRepositoryProvider.get());
  }

  public static DataModule_ProvideFacebookRepositoryFactory create(
      DataModule module,
      Provider<SearchAPI> searchApiProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
    return new DataModule_ProvideFacebookRepositoryFactory(
        module, searchApiProvider, memberLocalRepositoryProvider);
  }

  /**
   * Static path for callers that already have both dependencies. The check below rejects null, so
   * callers can rely on a non-null repository.
   */
  public static IFacebookRepository provideFacebookRepository(
      DataModule instance, SearchAPI searchApi, IMemberLocalRepository memberLocalRepository) {
    return Preconditions.checkNotNull(
        instance.provideFacebookRepository(searchApi, memberLocalRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
