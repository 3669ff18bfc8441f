/*
 * Supplies a DomesticTaxReceiptRepository for Dagger. On every get() call it resolves an
 * AccountAPI and an IMemberLocalRepository from their providers. It then hands them to the
 * module's provideDomesticTaxReceiptRepository method through the static method, which rejects a
 * null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.net.AccountAPI;
import com.zaltavia.mobile.consumer.data.repository.DomesticTaxReceiptRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxReceiptActivityModule_ProvideDomesticTaxReceiptRepositoryFactory implements Factory<DomesticTaxReceiptRepository> {
  private final TaxReceiptActivityModule module;

  private final Provider<AccountAPI> accountAPIProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  public TaxReceiptActivityModule_ProvideDomesticTaxReceiptRepositoryFactory(TaxReceiptActivityModule module, Provider<AccountAPI> accountAPIProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
    this.module = module;
    this.accountAPIProvider = accountAPIProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
  }

  @Override
  public DomesticTaxReceiptRepository get() {
    // The account API is resolved before the member repository because Java evaluates arguments
    // left to right.
    return provideDomesticTaxReceiptRepository(module, accountAPIProvider.get(), memberLocalRepositoryProvider.get());
  }

  public static TaxReceiptActivityModule_ProvideDomesticTaxReceiptRepositoryFactory create(TaxReceiptActivityModule module, Provider<AccountAPI> accountAPIProvider, Provider<IMemberLocalRepository> memberLocalRepositoryProvider) {
    return new TaxReceiptActivityModule_ProvideDomesticTaxReceiptRepositoryFactory(module, accountAPIProvider, memberLocalRepositoryProvider);
  }

  /**
   * The second parameter is named memberRepository here but is the same IMemberLocalRepository
   * resolved in get().
   */
  public static DomesticTaxReceiptRepository provideDomesticTaxReceiptRepository(TaxReceiptActivityModule instance, AccountAPI accountAPI, IMemberLocalRepository memberRepository) {
    // If the module returns null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideDomesticTaxReceiptRepository(accountAPI, memberRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
