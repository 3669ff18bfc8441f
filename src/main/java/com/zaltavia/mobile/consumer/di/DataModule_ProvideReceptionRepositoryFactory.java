/*
 * Assembles an IReceptionRepository for the Dagger graph from the search, account and upload APIs,
 * the member local repository, a progress request transformer and the experiments interactor. The
 * constructor only stores the module and six Providers. Each get() resolves five of them into
 * instances, in argument order, but hands the ProgressRequestTransformer over as its Provider. The
 * module can therefore obtain transformers lazily, or more than once, inside the repository. The
 * static helper forwards everything to DataModule.provideReceptionRepository() and rejects a null
 * result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.AccountAPI;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.UploadAPI;
import com.zaltavia.mobile.consumer.data.net.okhttp3.progress.ProgressRequestTransformer;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideReceptionRepositoryFactory implements Factory<IReceptionRepository> {
  private final DataModule module;

  private final Provider<SearchAPI> searchAPIProvider;

  private final Provider<AccountAPI> accountAPIProvider;

  private final Provider<UploadAPI> uploadAPIProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  /**
   * Never resolved by this class. It is passed through unchanged, so when and how often a
   * transformer is created is decided by the module's code.
   */
  private final Provider<ProgressRequestTransformer> progressRequestTransformerProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public DataModule_ProvideReceptionRepositoryFactory(DataModule module, Provider<SearchAPI> searchAPIProvider, Provider<AccountAPI> accountAPIProvider, Provider<UploadAPI> uploadAPIProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<ProgressRequestTransformer> progressRequestTransformerProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
    this.accountAPIProvider = accountAPIProvider;
    this.uploadAPIProvider = uploadAPIProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.progressRequestTransformerProvider = progressRequestTransformerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public IReceptionRepository get() {
    // Five dependencies are resolved here on every call, left to right. The transformer argument
    // is the Provider field itself, not progressRequestTransformerProvider.get(). Changing it to
    // an instance would also require changing the module method's parameter type.
    return provideReceptionRepository(module, searchAPIProvider.get(), accountAPIProvider.get(), uploadAPIProvider.get(), memberLocalRepositoryProvider.get(), progressRequestTransformerProvider, experimentsInteractorProvider.get());
  }

  public static DataModule_ProvideReceptionRepositoryFactory create(DataModule module, Provider<SearchAPI> searchAPIProvider, Provider<AccountAPI> accountAPIProvider, Provider<UploadAPI> uploadAPIProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider, Provider<ProgressRequestTransformer> progressRequestTransformerProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new DataModule_ProvideReceptionRepositoryFactory(module, searchAPIProvider, accountAPIProvider, uploadAPIProvider, memberLocalRepositoryProvider, progressRequestTransformerProvider, experimentsInteractorProvider);
  }

  /**
   * The parameter mix of instances and one Provider mirrors the module method's signature exactly.
   * A null from the module surfaces as a NullPointerException with the message below.
   */
  public static IReceptionRepository provideReceptionRepository(DataModule instance, SearchAPI searchAPI, AccountAPI accountAPI, UploadAPI uploadAPI, IMemberLocalRepository memberLocalRepository, Provider<ProgressRequestTransformer> progressRequestTransformerProvider, IExperimentsInteractor experimentsInteractor) {
    return Preconditions.checkNotNull(instance.provideReceptionRepository(searchAPI, accountAPI, uploadAPI, memberLocalRepository, progressRequestTransformerProvider, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
