/*
 * Builds the member Preferences object by resolving a MemberPreference, an SPGManager and a Gson
 * from their providers and passing them to MemberServiceModule.provideMemberPreferences. get()
 * always goes through the static provideMemberPreferences, which rejects a null result from the
 * module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.MemberPreference;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.preferences.SPGManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MemberServiceModule_ProvideMemberPreferencesFactory implements Factory<Preferences> {
  private final MemberServiceModule module;

  private final Provider<MemberPreference> memberPreferenceProvider;

  private final Provider<SPGManager> spgManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private so that instances come only from create; the providers are stored unresolved and none
   * of them is called here.
   */
  private MemberServiceModule_ProvideMemberPreferencesFactory(MemberServiceModule module,
      Provider<MemberPreference> memberPreferenceProvider,
      Provider<SPGManager> spgManagerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.memberPreferenceProvider = memberPreferenceProvider;
    this.spgManagerProvider = spgManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    // Each call asks every provider for a value in argument order and then the module, so a new
    // Preferences is built per call unless a binding or the module reuses instances.
    return provideMemberPreferences(module, memberPreferenceProvider.get(), spgManagerProvider.get(), gsonProvider.get());
  }

  public static MemberServiceModule_ProvideMemberPreferencesFactory create(MemberServiceModule module, Provider<MemberPreference> memberPreferenceProvider, Provider<SPGManager> spgManagerProvider, Provider<Gson> gsonProvider) {
    return new MemberServiceModule_ProvideMemberPreferencesFactory(module, memberPreferenceProvider, spgManagerProvider, gsonProvider);
  }

  public static Preferences provideMemberPreferences(MemberServiceModule instance, MemberPreference memberPreference, SPGManager spgManager, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberPreferences(memberPreference, spgManager, gson));
  }
}
