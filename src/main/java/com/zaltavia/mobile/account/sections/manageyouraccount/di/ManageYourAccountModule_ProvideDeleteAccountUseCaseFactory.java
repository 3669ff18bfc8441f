/*
 * Builds a DeleteAccountUseCase from gift card storage preferences and the member service. get
 * resolves both providers and passes them to ManageYourAccountModule.provideDeleteAccountUseCase,
 * while create only stores the providers, so nothing is resolved until get runs.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.di;

import com.zaltavia.mobile.account.sections.manageyouraccount.domain.DeleteAccountUseCase;
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ManageYourAccountModule_ProvideDeleteAccountUseCaseFactory implements Factory<DeleteAccountUseCase> {
  private final ManageYourAccountModule module;

  private final Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider;

  private final Provider<MemberService> memberServiceProvider;

  private ManageYourAccountModule_ProvideDeleteAccountUseCaseFactory(ManageYourAccountModule module,
      Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.giftCardStoragePreferencesProvider = giftCardStoragePreferencesProvider;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Resolves in argument order, gift card preferences first, so a null from either adapter
    // raises its exception here before the module method runs.
    return provideDeleteAccountUseCase(module, giftCardStoragePreferencesProvider.get(), memberServiceProvider.get());
  }

  public static ManageYourAccountModule_ProvideDeleteAccountUseCaseFactory create(ManageYourAccountModule module,
      Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider,
      Provider<MemberService> memberServiceProvider) {
    return new ManageYourAccountModule_ProvideDeleteAccountUseCaseFactory(module, giftCardStoragePreferencesProvider, memberServiceProvider);
  }

  /**
   * A static form for callers that already hold resolved instances, which skips the providers
   * entirely.
   */
  public static DeleteAccountUseCase provideDeleteAccountUseCase(ManageYourAccountModule instance,
      GiftCardStoragePreferences giftCardStoragePreferences,
      MemberService memberService) {
    // Throws NullPointerException if the module returns null for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAccountUseCase(giftCardStoragePreferences, memberService));
  }
}
