/*
 * Supplies VersionManagementRepository objects from two inputs, the version management service and
 * a domain object from the domain package. create keeps a provider for each, and every get
 * resolves both, service first, and builds a fresh repository through newInstance.
 */
package com.zaltavia.mobile.marketing.inappupdate.data.management;

import com.zaltavia.mobile.marketing.inappupdate.domain.IsAgodaMember;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VersionManagementRepository_Factory implements Factory<VersionManagementRepository> {
  private final Provider<VersionManagementService> versionManagementServiceProvider;

  private final Provider<IsAgodaMember> isAgodaMemberProvider;

  private VersionManagementRepository_Factory(
      Provider<VersionManagementService> versionManagementServiceProvider,
      Provider<IsAgodaMember> isAgodaMemberProvider) {
    this.versionManagementServiceProvider = versionManagementServiceProvider;
    this.isAgodaMemberProvider = isAgodaMemberProvider;
  }

  @Override
  public VersionManagementRepository get() {
    // Both providers are resolved on each call, so two repositories share a collaborator only if
    // the matching provider hands back the same object both times.
    return newInstance(versionManagementServiceProvider.get(), isAgodaMemberProvider.get());
  }

  public static VersionManagementRepository_Factory create(
      Provider<VersionManagementService> versionManagementServiceProvider,
      Provider<IsAgodaMember> isAgodaMemberProvider) {
    return new VersionManagementRepository_Factory(versionManagementServiceProvider, isAgodaMemberProvider);
  }

  public static VersionManagementRepository newInstance(VersionManagementService versionManagementService,
      IsAgodaMember isAgodaMember) {
    return new VersionManagementRepository(versionManagementService, isAgodaMember);
  }
}
