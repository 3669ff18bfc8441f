/*
 * Supplies a SignOutAllDevicesUseCase built from gift card storage preferences, the member service
 * and the pending review interactor. create() captures the three providers and the module, and
 * get() resolves all three on each call. The static provideSignOutAllDevicesUseCase then lets the
 * module build the use case and checks that it is not null.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.di;

import com.zaltavia.mobile.account.sections.manageyouraccount.domain.SignOutAllDevicesUseCase;
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.review.interactor.PendingReviewInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ManageYourAccountModule_ProvideSignOutAllDevicesUseCaseFactory
    implements Factory<SignOutAllDevicesUseCase> {
  private final ManageYourAccountModule module;

  private final Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<PendingReviewInteractor> pendingReviewInteractorProvider;

  /**
   * Only stores the references; no provider is asked for a value until get().
   */
  private ManageYourAccountModule_ProvideSignOutAllDevicesUseCaseFactory(
      ManageYourAccountModule module,
      Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<PendingReviewInteractor> pendingReviewInteractorProvider) {
    this.module = module;
    this.giftCardStoragePreferencesProvider = giftCardStoragePreferencesProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.pendingReviewInteractorProvider = pendingReviewInteractorProvider;
  }

  /**
   * The providers are resolved left to right: gift card preferences, then member service, then the
   * review interactor. If one throws, the rest are skipped. A new module call happens on each
   * invocation.
   */
  @Override
  public SignOutAllDevicesUseCase get() {
    return provideSignOutAllDevicesUseCase(
        module,
        giftCardStoragePreferencesProvider.get(),
        memberServiceProvider.get(),
        pendingReviewInteractorProvider.get());
  }

  public static ManageYourAccountModule_ProvideSignOutAllDevicesUseCaseFactory create(
      ManageYourAccountModule module,
      Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<PendingReviewInteractor> pendingReviewInteractorProvider) {
    return new ManageYourAccountModule_ProvideSignOutAllDevicesUseCaseFactory(
        module,
        giftCardStoragePreferencesProvider,
        memberServiceProvider,
        pendingReviewInteractorProvider);
  }

  /**
   * The parameter order differs from the single-device sign-out factory: gift card preferences
   * come before the member service here. It must keep matching this module method's signature. A
   * null return from the module becomes a NullPointerException.
   */
  public static SignOutAllDevicesUseCase provideSignOutAllDevicesUseCase(
      ManageYourAccountModule instance,
      GiftCardStoragePreferences giftCardStoragePreferences,
      MemberService memberService,
      PendingReviewInteractor pendingReviewInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideSignOutAllDevicesUseCase(
            giftCardStoragePreferences, memberService, pendingReviewInteractor));
  }
}
