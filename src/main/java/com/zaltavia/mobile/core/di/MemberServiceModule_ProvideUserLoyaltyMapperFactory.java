/*
 * Supplies a UserLoyaltyMapper by calling MemberServiceModule.provideUserLoyaltyMapper, which
 * takes no inputs. The constructor stores only the module, and get() and the static helper both go
 * through the same null check.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.service.personal.mapper.UserLoyaltyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberServiceModule_ProvideUserLoyaltyMapperFactory implements Factory<UserLoyaltyMapper> {
  private final MemberServiceModule module;

  public MemberServiceModule_ProvideUserLoyaltyMapperFactory(MemberServiceModule module) {
    this.module = module;
  }

  @Override
  public UserLoyaltyMapper get() {
    return provideUserLoyaltyMapper(module);
  }

  public static MemberServiceModule_ProvideUserLoyaltyMapperFactory create(
      MemberServiceModule module) {
    return new MemberServiceModule_ProvideUserLoyaltyMapperFactory(module);
  }

  public static UserLoyaltyMapper provideUserLoyaltyMapper(MemberServiceModule instance) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(instance.provideUserLoyaltyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
