/*
 * Supplies an AfterLanguageChangeOperationUseCase by resolving a metadata repository and a file
 * storage provider inside get and passing both to the module's
 * provideAfterLanguageChangeOperationUseCase. Nothing is resolved when the factory is created
 * through create, and no result is cached between calls, so each get builds through the module
 * again.
 */
package com.zaltavia.mobile.account.sections.preferences.di;

import com.zaltavia.mobile.account.sections.preferences.domain.AfterLanguageChangeOperationUseCase;
import com.zaltavia.mobile.consumer.data.provider.IFileStorageProvider;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountPreferencesModule_ProvideAfterLanguageChangeOperationUseCaseFactory
    implements Factory<AfterLanguageChangeOperationUseCase> {
  private final AccountPreferencesModule module;

  private final Provider<IMetaDataRepository> metaDataRepositoryProvider;

  private final Provider<IFileStorageProvider> fileStorageProvider;

  private AccountPreferencesModule_ProvideAfterLanguageChangeOperationUseCaseFactory(
      AccountPreferencesModule module,
      Provider<IMetaDataRepository> metaDataRepositoryProvider,
      Provider<IFileStorageProvider> fileStorageProvider) {
    this.module = module;
    this.metaDataRepositoryProvider = metaDataRepositoryProvider;
    this.fileStorageProvider = fileStorageProvider;
  }

  /**
   * The metadata repository is fetched before the file storage provider, matching the argument
   * order. If the first provider throws, the second is never asked and the module is not called.
   */
  @Override
  public AfterLanguageChangeOperationUseCase get() {
    return provideAfterLanguageChangeOperationUseCase(
        module, metaDataRepositoryProvider.get(), fileStorageProvider.get());
  }

  public static AccountPreferencesModule_ProvideAfterLanguageChangeOperationUseCaseFactory create(
      AccountPreferencesModule module,
      Provider<IMetaDataRepository> metaDataRepositoryProvider,
      Provider<IFileStorageProvider> fileStorageProvider) {
    return new AccountPreferencesModule_ProvideAfterLanguageChangeOperationUseCaseFactory(
        module, metaDataRepositoryProvider, fileStorageProvider);
  }

  /**
   * Rejects a null return from the module with a NullPointerException via
   * checkNotNullFromProvides. Callers of get or of this method therefore receive either a use case
   * or an exception, never null.
   */
  public static AfterLanguageChangeOperationUseCase provideAfterLanguageChangeOperationUseCase(
      AccountPreferencesModule instance,
      IMetaDataRepository metaDataRepository,
      IFileStorageProvider fileStorageProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAfterLanguageChangeOperationUseCase(
            metaDataRepository, fileStorageProvider));
  }
}
