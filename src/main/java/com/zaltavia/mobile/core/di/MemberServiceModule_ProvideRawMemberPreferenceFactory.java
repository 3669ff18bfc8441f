/*
 * Builds the raw MemberPreference from an SPGManager via
 * MemberServiceModule.provideRawMemberPreference. MemberPreference is the type the member
 * preferences factory in this package takes alongside its own SPGManager, so both draw on the
 * SPGManager binding.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.MemberPreference;
import com.zaltavia.mobile.consumer.data.preferences.SPGManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MemberServiceModule_ProvideRawMemberPreferenceFactory implements Factory<MemberPreference> {
  private final MemberServiceModule module;

  private final Provider<SPGManager> spgManagerProvider;

  private MemberServiceModule_ProvideRawMemberPreferenceFactory(MemberServiceModule module,
      Provider<SPGManager> spgManagerProvider) {
    this.module = module;
    this.spgManagerProvider = spgManagerProvider;
  }

  @Override
  public MemberPreference get() {
    // The SPGManager is resolved on each call before the module runs; provideRawMemberPreference
    // turns a null preference from the module into a NullPointerException.
    return provideRawMemberPreference(module, spgManagerProvider.get());
  }

  public static MemberServiceModule_ProvideRawMemberPreferenceFactory create(MemberServiceModule module, Provider<SPGManager> spgManagerProvider) {
    return new MemberServiceModule_ProvideRawMemberPreferenceFactory(module, spgManagerProvider);
  }

  public static MemberPreference provideRawMemberPreference(MemberServiceModule instance, SPGManager spgManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRawMemberPreference(spgManager));
  }
}
