/*
 * Supplies the SignOutUseCase, which needs the member service, gift card storage preferences, a
 * gamification repository and the pending review interactor. create() stores the module and four
 * providers. get() resolves each provider in turn and passes the values to the static
 * provideSignOutUseCase, which delegates to the module and rejects null. No instance is kept
 * between calls, so reuse depends on the module and the individual providers.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.di;

import com.zaltavia.mobile.account.sections.manageyouraccount.domain.SignOutUseCase;
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.data.repository.GamificationRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ManageYourAccountModule_ProvideSignOutUseCaseFactory
    implements Factory<SignOutUseCase> {
  private final ManageYourAccountModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider;

  /**
   * Of the two sign-out factories, only this one takes this dependency. The all-devices variant
   * builds its use case without a gamification repository.
   */
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  private final Provider<PendingReviewInteractor> pendingReviewInteractorProvider;

  /**
   * Private, so construction goes through create(). Storing the providers resolves none of them.
   */
  private ManageYourAccountModule_ProvideSignOutUseCaseFactory(
      ManageYourAccountModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider,
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<PendingReviewInteractor> pendingReviewInteractorProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.giftCardStoragePreferencesProvider = giftCardStoragePreferencesProvider;
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.pendingReviewInteractorProvider = pendingReviewInteractorProvider;
  }

  /**
   * Arguments are evaluated in order: member service, gift card preferences, gamification
   * repository, then the review interactor. A failure in an earlier provider stops the later ones
   * from being asked, and no use case is built.
   */
  @Override
  public SignOutUseCase get() {
    return provideSignOutUseCase(
        module,
        memberServiceProvider.get(),
        giftCardStoragePreferencesProvider.get(),
        gamificationRepositoryProvider.get(),
        pendingReviewInteractorProvider.get());
  }

  public static ManageYourAccountModule_ProvideSignOutUseCaseFactory create(
      ManageYourAccountModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider,
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<PendingReviewInteractor> pendingReviewInteractorProvider) {
    return new ManageYourAccountModule_ProvideSignOutUseCaseFactory(
        module,
        memberServiceProvider,
        giftCardStoragePreferencesProvider,
        gamificationRepositoryProvider,
        pendingReviewInteractorProvider);
  }

  /**
   * This takes the member service first, unlike the all-devices factory, matching this module
   * method's parameter order. Because all four types differ, a reordering error shows up at
   * compile time. checkNotNullFromProvides throws a NullPointerException if the module returns
   * null.
   */
  public static SignOutUseCase provideSignOutUseCase(
      ManageYourAccountModule instance,
      MemberService memberService,
      GiftCardStoragePreferences giftCardStoragePreferences,
      GamificationRepository gamificationRepository,
      PendingReviewInteractor pendingReviewInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSignOutUseCase(
            memberService,
            giftCardStoragePreferences,
            gamificationRepository,
            pendingReviewInteractor));
  }
}
