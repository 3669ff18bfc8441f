/*
 * Builds a MemberDetailsInteractorImpl from a single MemberInfoRepository provider: create wraps
 * the provider, and get resolves it and hands the result to newInstance. Because newInstance calls
 * the constructor directly, each get call yields a distinct interactor, even when the repository
 * provider hands back a shared instance.
 */
package com.zaltavia.mobile.loyalty.domain;

import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MemberDetailsInteractorImpl_Factory implements Factory<MemberDetailsInteractorImpl> {
  private final Provider<MemberInfoRepository> memberInfoRepositoryProvider;

  private MemberDetailsInteractorImpl_Factory(
      Provider<MemberInfoRepository> memberInfoRepositoryProvider) {
    this.memberInfoRepositoryProvider = memberInfoRepositoryProvider;
  }

  @Override
  public MemberDetailsInteractorImpl get() {
    return newInstance(memberInfoRepositoryProvider.get());
  }

  public static MemberDetailsInteractorImpl_Factory create(
      Provider<MemberInfoRepository> memberInfoRepositoryProvider) {
    return new MemberDetailsInteractorImpl_Factory(memberInfoRepositoryProvider);
  }

  public static MemberDetailsInteractorImpl newInstance(MemberInfoRepository memberInfoRepository) {
    return new MemberDetailsInteractorImpl(memberInfoRepository);
  }
}
