/*
 * Supplies the module's HostPropertyListingIssueMapper without needing other dependencies: get()
 * calls the static method, which asks the module for the mapper and turns a null return into a
 * NullPointerException with the given message.
 */
package com.zaltavia.mobile.nha.di.propertyaction;

import com.zaltavia.mobile.nha.screens.overview.mapper.HostPropertyListingIssueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostEachPropertyActionsActivityModule_ProvideHostPropertyListingIssueMapperFactory implements Factory<HostPropertyListingIssueMapper> {
  private HostEachPropertyActionsActivityModule module;

  @Override
  public HostPropertyListingIssueMapper get() {
    return provideHostPropertyListingIssueMapper(module);
  }

  public static HostPropertyListingIssueMapper provideHostPropertyListingIssueMapper(
      HostEachPropertyActionsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideHostPropertyListingIssueMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
