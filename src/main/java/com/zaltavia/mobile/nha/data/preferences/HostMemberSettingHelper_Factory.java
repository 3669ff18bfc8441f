/*
 * Builds HostMemberSettingHelper objects from an Android Context. get() reads the Context provider
 * on every call and passes the result to a new helper, so each call yields a distinct helper.
 */
package com.zaltavia.mobile.nha.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostMemberSettingHelper_Factory implements Factory<HostMemberSettingHelper> {
  private final Provider<Context> contextProvider;

  public HostMemberSettingHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HostMemberSettingHelper get() {
    return new HostMemberSettingHelper(contextProvider.get());
  }

  public static Factory<HostMemberSettingHelper> create(Provider<Context> contextProvider) {
    return new HostMemberSettingHelper_Factory(contextProvider);
  }
}
