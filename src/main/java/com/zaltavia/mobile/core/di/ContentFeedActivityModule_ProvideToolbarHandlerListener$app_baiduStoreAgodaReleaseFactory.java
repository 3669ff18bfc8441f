/*
 * Supplies the ToolbarHandlerListener built by ContentFeedActivityModule, with no other
 * dependencies, and rejects a null result. Each get() call asks the module again rather than
 * caching.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentFeedActivityModule_ProvideToolbarHandlerListener$app_baiduStoreAgodaReleaseFactory implements Factory<ToolbarHandlerListener> {
  private final ContentFeedActivityModule module;

  public ContentFeedActivityModule_ProvideToolbarHandlerListener$app_baiduStoreAgodaReleaseFactory(ContentFeedActivityModule module) {  
    this.module = module;
  }

  @Override 
  public ToolbarHandlerListener get() {  
    return provideToolbarHandlerListener$app_baiduStoreAgodaRelease(module);
  }

  public static ContentFeedActivityModule_ProvideToolbarHandlerListener$app_baiduStoreAgodaReleaseFactory create(ContentFeedActivityModule module) {  
    return new ContentFeedActivityModule_ProvideToolbarHandlerListener$app_baiduStoreAgodaReleaseFactory(module);
  }

  public static ToolbarHandlerListener provideToolbarHandlerListener$app_baiduStoreAgodaRelease(ContentFeedActivityModule module) {  
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // yields null, so the null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideToolbarHandlerListener$app_baiduStoreAgodaRelease(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
