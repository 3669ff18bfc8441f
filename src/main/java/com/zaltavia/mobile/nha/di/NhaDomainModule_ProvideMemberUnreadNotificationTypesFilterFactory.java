/*
 * Supplies the unread-notification-types filter: get() pulls a MemberService from its provider and
 * hands it to NhaDomainModule.provideMemberUnreadNotificationTypesFilter, and the static helper
 * rejects a null result. Nothing is cached, so each get() asks the module again.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.nha.domain.filter.UnreadNotificationTypesFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NhaDomainModule_ProvideMemberUnreadNotificationTypesFilterFactory implements Factory<UnreadNotificationTypesFilter> {
  private final NhaDomainModule module;

  /**
   * Resolved anew on each get(), so whether the same MemberService comes back depends on that
   * provider's own binding.
   */
  private final Provider<MemberService> memberServiceProvider;

  public NhaDomainModule_ProvideMemberUnreadNotificationTypesFilterFactory(NhaDomainModule module,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public UnreadNotificationTypesFilter get() {
    return provideMemberUnreadNotificationTypesFilter(module, memberServiceProvider.get());
  }

  public static NhaDomainModule_ProvideMemberUnreadNotificationTypesFilterFactory create(
      NhaDomainModule module, Provider<MemberService> memberServiceProvider) {
    return new NhaDomainModule_ProvideMemberUnreadNotificationTypesFilterFactory(module, memberServiceProvider);
  }

  public static UnreadNotificationTypesFilter provideMemberUnreadNotificationTypesFilter(
      NhaDomainModule instance, MemberService memberService) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideMemberUnreadNotificationTypesFilter(memberService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
