/*
 * Wraps CampaignHandlerModule's provideStringResources as a Dagger Factory, turning an Android
 * Context from its provider into StringResources through the stored module.
 */
package com.zaltavia.mobile.ssr.campaign.di;

import android.content.Context;

import com.zaltavia.mobile.core.cms.StringResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CampaignHandlerModule_ProvideStringResourcesFactory implements Factory<StringResources> {
  private final CampaignHandlerModule module;

  private final Provider<Context> contextProvider;

  private CampaignHandlerModule_ProvideStringResourcesFactory(CampaignHandlerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResources get() {
    return provideStringResources(module, contextProvider.get());
  }

  public static CampaignHandlerModule_ProvideStringResourcesFactory create(
      CampaignHandlerModule module, Provider<Context> contextProvider) {
    return new CampaignHandlerModule_ProvideStringResourcesFactory(module, contextProvider);
  }

  public static StringResources provideStringResources(CampaignHandlerModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null return into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideStringResources(context));
  }
}
