/*
 * Supplies BltCampaignServerDescriptorProviderImpl from an Activity, a user-agent provider, a
 * headers provider, a universal link helper and a developer preference. create stores the five
 * providers, and each get resolves them in declaration order and passes the values to newInstance
 * in the same order. Headers are typed as BltCampaignHeadersProvider, while this package's headers
 * factory builds BltCampaignHeadersProviderImpl, so the headers object used depends on the graph's
 * binding.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl.providers;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BltCampaignServerDescriptorProviderImpl_Factory implements Factory<BltCampaignServerDescriptorProviderImpl> {
  /**
   * As in the navigation plugin factory, the Activity is read from its provider on every get
   * rather than captured when the factory is created.
   */
  private final Provider<Activity> activityProvider;
  private final Provider<AgodaUserAgentProvider> userAgentProvider;
  private final Provider<BltCampaignHeadersProvider> headersProvider;
  private final Provider<UniversalLinkHelper> universalLinkHelperProvider;
  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private BltCampaignServerDescriptorProviderImpl_Factory(Provider<Activity> activityProvider, Provider<AgodaUserAgentProvider> userAgentProvider, Provider<BltCampaignHeadersProvider> headersProvider, Provider<UniversalLinkHelper> universalLinkHelperProvider, Provider<DeveloperPreference> developerPreferenceProvider) {
    this.activityProvider = activityProvider;
    this.userAgentProvider = userAgentProvider;
    this.headersProvider = headersProvider;
    this.universalLinkHelperProvider = universalLinkHelperProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
  }

  /**
   * Returns a new object on each call; the factory holds no instance of its own.
   */
  @Override
  public BltCampaignServerDescriptorProviderImpl get() {
    return newInstance(activityProvider.get(), userAgentProvider.get(), headersProvider.get(), universalLinkHelperProvider.get(), developerPreferenceProvider.get());
  }

  public static BltCampaignServerDescriptorProviderImpl_Factory create(Provider<Activity> activityProvider, Provider<AgodaUserAgentProvider> userAgentProvider, Provider<BltCampaignHeadersProvider> headersProvider, Provider<UniversalLinkHelper> universalLinkHelperProvider, Provider<DeveloperPreference> developerPreferenceProvider) {
    return new BltCampaignServerDescriptorProviderImpl_Factory(activityProvider, userAgentProvider, headersProvider, universalLinkHelperProvider, developerPreferenceProvider);
  }

  /**
   * Direct constructor path for callers that already have all five values.
   */
  public static BltCampaignServerDescriptorProviderImpl newInstance(Activity activity, AgodaUserAgentProvider userAgentProvider, BltCampaignHeadersProvider headersProvider, UniversalLinkHelper universalLinkHelper, DeveloperPreference developerPreference) {
    return new BltCampaignServerDescriptorProviderImpl(activity, userAgentProvider, headersProvider, universalLinkHelper, developerPreference);
  }
}
