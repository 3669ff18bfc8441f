/*
 * Creates BltCampaignUrlBuilderImpl objects from three providers: a fragment, a developer
 * preference and a universal link helper. create stores the providers. Each get then asks every
 * provider for a value and passes the values to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BltCampaignUrlBuilderImpl_Factory implements Factory<BltCampaignUrlBuilderImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private final Provider<UniversalLinkHelper> universalLinkHelperProvider;

  private BltCampaignUrlBuilderImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<UniversalLinkHelper> universalLinkHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
    this.universalLinkHelperProvider = universalLinkHelperProvider;
  }

  @Override
  public BltCampaignUrlBuilderImpl get() {
    // Each call queries all three providers and returns a new builder. Any reuse comes from
    // wrapping this factory, as the component does with DoubleCheck.
    return newInstance(fragmentProvider.get(), developerPreferenceProvider.get(), universalLinkHelperProvider.get());
  }

  public static BltCampaignUrlBuilderImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<UniversalLinkHelper> universalLinkHelperProvider) {
    return new BltCampaignUrlBuilderImpl_Factory(fragmentProvider, developerPreferenceProvider, universalLinkHelperProvider);
  }

  /**
   * Can be called without providers when the three values are already at hand. The argument order
   * matches the constructor.
   */
  public static BltCampaignUrlBuilderImpl newInstance(Fragment fragment,
      DeveloperPreference developerPreference, UniversalLinkHelper universalLinkHelper) {
    return new BltCampaignUrlBuilderImpl(fragment, developerPreference, universalLinkHelper);
  }
}
