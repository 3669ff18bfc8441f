/*
 * Returns the InitialMemberInfoCache built by DomainModule.providesUserDetailsSaver, which takes
 * no arguments. The get method delegates to the static method, which turns a null result into a
 * NullPointerException with the message below.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.booking.userdetails.InitialMemberInfoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidesUserDetailsSaverFactory implements Factory<InitialMemberInfoCache> {
  private final DomainModule module;

  public DomainModule_ProvidesUserDetailsSaverFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public InitialMemberInfoCache get() {
    // No instance is kept here, so each call reaches the module again.
    return providesUserDetailsSaver(module);
  }

  public static DomainModule_ProvidesUserDetailsSaverFactory create(DomainModule module) {
    return new DomainModule_ProvidesUserDetailsSaverFactory(module);
  }

  public static InitialMemberInfoCache providesUserDetailsSaver(DomainModule instance) {
    return Preconditions.checkNotNull(
        instance.providesUserDetailsSaver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
