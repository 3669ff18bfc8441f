/*
 * Dagger factory that supplies the share action interactor by calling ShareActionModule's static
 * provider method. It holds no state, so create always hands back the one instance kept in the
 * nested holder.
 */
package com.zaltavia.mobile.consumer.domain.ssr.share;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareActionModule_ProvidesShareActionInteractorFactory implements Factory<IShareActionInteractor> {
  @Override
  public IShareActionInteractor get() {
    return providesShareActionInteractor();
  }

  public static ShareActionModule_ProvidesShareActionInteractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IShareActionInteractor providesShareActionInteractor() {
    // checkNotNullFromProvides makes a null from the module method fail here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ShareActionModule.providesShareActionInteractor());
  }

  private static final class InstanceHolder {
    private static final ShareActionModule_ProvidesShareActionInteractorFactory INSTANCE = new ShareActionModule_ProvidesShareActionInteractorFactory();
  }
}
