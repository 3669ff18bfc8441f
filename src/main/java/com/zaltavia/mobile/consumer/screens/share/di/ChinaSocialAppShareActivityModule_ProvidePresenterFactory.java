/*
 * Builds the share-screen presenter by taking one value from each of its three providers and
 * passing them, with the module, to the module's providePresenter method. create only stores the
 * providers. Each later get() resolves them again, so every call builds through the module afresh
 * and no presenter is cached here.
 */
package com.zaltavia.mobile.consumer.screens.share.di;

import com.zaltavia.mobile.consumer.screens.SharekitScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppSharePresenter;
import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppSharingContentProvider;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChinaSocialAppShareActivityModule_ProvidePresenterFactory implements Factory<ChinaSocialAppSharePresenter> {
  /**
   * Module instance whose providePresenter method holds the construction logic; this class only
   * supplies its arguments.
   */
  private final ChinaSocialAppShareActivityModule module;

  private final Provider<IWechatManager> wechatManagerProvider;

  private final Provider<ChinaSocialAppSharingContentProvider> sharingContentsProvider;

  private final Provider<SharekitScreenAnalytics> sharekitScreenAnalyticsProvider;

  private ChinaSocialAppShareActivityModule_ProvidePresenterFactory(ChinaSocialAppShareActivityModule module,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<ChinaSocialAppSharingContentProvider> sharingContentsProvider,
      Provider<SharekitScreenAnalytics> sharekitScreenAnalyticsProvider) {  
    this.module = module;
    this.wechatManagerProvider = wechatManagerProvider;
    this.sharingContentsProvider = sharingContentsProvider;
    this.sharekitScreenAnalyticsProvider = sharekitScreenAnalyticsProvider;
  }

  @Override 
  public ChinaSocialAppSharePresenter get() {  
    // The providers are resolved left to right on every call, so if one throws, the ones after it
    // are never asked.
    return providePresenter(module, wechatManagerProvider.get(), sharingContentsProvider.get(), sharekitScreenAnalyticsProvider.get());
  }

  public static ChinaSocialAppShareActivityModule_ProvidePresenterFactory create(ChinaSocialAppShareActivityModule module, Provider<IWechatManager> wechatManagerProvider, Provider<ChinaSocialAppSharingContentProvider> sharingContentsProvider, Provider<SharekitScreenAnalytics> sharekitScreenAnalyticsProvider) {  
    return new ChinaSocialAppShareActivityModule_ProvidePresenterFactory(module, wechatManagerProvider, sharingContentsProvider, sharekitScreenAnalyticsProvider);
  }

  /**
   * Static entry point that needs no factory object. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of handing null to the caller.
   */
  public static ChinaSocialAppSharePresenter providePresenter(ChinaSocialAppShareActivityModule instance, IWechatManager wechatManager, ChinaSocialAppSharingContentProvider sharingContents, SharekitScreenAnalytics sharekitScreenAnalytics) {  
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(wechatManager, sharingContents, sharekitScreenAnalytics));
  }
}
