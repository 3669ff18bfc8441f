/*
 * Builds the member-check object from a MemberEmailProvider and a BootsStateProvider. create
 * stores the two Dagger providers without resolving them; get resolves both on every call and
 * passes them to newInstance, which always calls the constructor, so each get yields a fresh
 * object. newInstance also lets callers pass ready-made dependencies.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain;

import com.zaltavia.mobile.boots.BootsStateProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberEmailProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsAgodaMember_Factory implements Factory<IsAgodaMember> {
  private final Provider<MemberEmailProvider> memberEmailProvider;

  private final Provider<BootsStateProvider> bootsStateProvider;

  private IsAgodaMember_Factory(Provider<MemberEmailProvider> memberEmailProvider,
      Provider<BootsStateProvider> bootsStateProvider) {
    this.memberEmailProvider = memberEmailProvider;
    this.bootsStateProvider = bootsStateProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the email provider is resolved before the state
   * provider; reordering the parameters would change that order.
   */
  @Override
  public IsAgodaMember get() {
    return newInstance(memberEmailProvider.get(), bootsStateProvider.get());
  }

  public static IsAgodaMember_Factory create(Provider<MemberEmailProvider> memberEmailProvider,
      Provider<BootsStateProvider> bootsStateProvider) {
    return new IsAgodaMember_Factory(memberEmailProvider, bootsStateProvider);
  }

  public static IsAgodaMember newInstance(MemberEmailProvider memberEmail,
      BootsStateProvider bootsState) {
    return new IsAgodaMember(memberEmail, bootsState);
  }
}
