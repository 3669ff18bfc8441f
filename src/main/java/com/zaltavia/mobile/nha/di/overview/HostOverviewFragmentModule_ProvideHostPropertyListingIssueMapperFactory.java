/*
 * Supplies a HostPropertyListingIssueMapper that needs no other dependencies. get() and the static
 * proxy just ask HostOverviewFragmentModule for it and reject null. The only state is the module
 * reference set in the constructor.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.nha.screens.overview.mapper.HostPropertyListingIssueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostOverviewFragmentModule_ProvideHostPropertyListingIssueMapperFactory implements Factory<HostPropertyListingIssueMapper> {
  private HostOverviewFragmentModule module;

  public HostOverviewFragmentModule_ProvideHostPropertyListingIssueMapperFactory(HostOverviewFragmentModule module) {
    this.module = module;
  }

  public static HostOverviewFragmentModule_ProvideHostPropertyListingIssueMapperFactory create(HostOverviewFragmentModule module) {
    return new HostOverviewFragmentModule_ProvideHostPropertyListingIssueMapperFactory(module);
  }

  @Override
  public HostPropertyListingIssueMapper get() {
    return provideHostPropertyListingIssueMapper(module);
  }

  public static HostPropertyListingIssueMapper provideHostPropertyListingIssueMapper(HostOverviewFragmentModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideHostPropertyListingIssueMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
