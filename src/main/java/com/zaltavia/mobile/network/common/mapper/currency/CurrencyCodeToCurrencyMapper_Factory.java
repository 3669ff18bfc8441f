/*
 * Builds a CurrencyCodeToCurrencyMapper through its constructor, passing the MetadataRepository
 * taken from its provider. get resolves the repository and calls newInstance. newInstance can also
 * be used directly with a repository already in hand.
 */
package com.zaltavia.mobile.network.common.mapper.currency;

import com.zaltavia.mobile.repository.metadata.MetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrencyCodeToCurrencyMapper_Factory implements Factory<CurrencyCodeToCurrencyMapper> {
  private final Provider<MetadataRepository> metadataRepoProvider;

  private CurrencyCodeToCurrencyMapper_Factory(Provider<MetadataRepository> metadataRepoProvider) {
    this.metadataRepoProvider = metadataRepoProvider;
  }

  @Override
  public CurrencyCodeToCurrencyMapper get() {
    // No instance is kept, so every call constructs a new mapper.
    return newInstance(metadataRepoProvider.get());
  }

  public static CurrencyCodeToCurrencyMapper_Factory create(Provider<MetadataRepository> metadataRepoProvider) {
    return new CurrencyCodeToCurrencyMapper_Factory(metadataRepoProvider);
  }

  public static CurrencyCodeToCurrencyMapper newInstance(MetadataRepository metadataRepo) {
    return new CurrencyCodeToCurrencyMapper(metadataRepo);
  }
}
