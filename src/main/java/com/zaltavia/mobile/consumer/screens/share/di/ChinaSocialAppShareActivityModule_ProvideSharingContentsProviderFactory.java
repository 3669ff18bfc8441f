/*
 * Supplies the sharing-content provider by calling the module's provideSharingContentsProvider on
 * each get(), with no caching and no other dependencies.
 */
package com.zaltavia.mobile.consumer.screens.share.di;

import com.zaltavia.mobile.consumer.screens.share.ChinaSocialAppSharingContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChinaSocialAppShareActivityModule_ProvideSharingContentsProviderFactory implements Factory<ChinaSocialAppSharingContentProvider> {
  /**
   * Only state held; the module decides what instance each call returns.
   */
  private final ChinaSocialAppShareActivityModule module;

  private ChinaSocialAppShareActivityModule_ProvideSharingContentsProviderFactory(ChinaSocialAppShareActivityModule module) {  
    this.module = module;
  }

  @Override 
  public ChinaSocialAppSharingContentProvider get() {  
    return provideSharingContentsProvider(module);
  }

  public static ChinaSocialAppShareActivityModule_ProvideSharingContentsProviderFactory create(ChinaSocialAppShareActivityModule module) {  
    return new ChinaSocialAppShareActivityModule_ProvideSharingContentsProviderFactory(module);
  }

  /**
   * Shared by get() and by direct callers. If the module method returns null,
   * checkNotNullFromProvides throws rather than letting the null travel on.
   */
  public static ChinaSocialAppSharingContentProvider provideSharingContentsProvider(ChinaSocialAppShareActivityModule instance) {  
    return Preconditions.checkNotNullFromProvides(instance.provideSharingContentsProvider());
  }
}
