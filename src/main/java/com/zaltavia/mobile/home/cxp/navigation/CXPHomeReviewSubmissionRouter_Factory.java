/*
 * Supplies CXPHomeReviewSubmissionRouter instances, built from a Fragment and a WebInAppRouter
 * that are fetched from their providers again on each get call. The router type is one of the
 * dependencies that CXPHomeNavigator_Factory passes into CXPHomeNavigator.
 */
package com.zaltavia.mobile.home.cxp.navigation;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CXPHomeReviewSubmissionRouter_Factory implements Factory<CXPHomeReviewSubmissionRouter> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<WebInAppRouter> webInAppRouterProvider;

  private CXPHomeReviewSubmissionRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<WebInAppRouter> webInAppRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.webInAppRouterProvider = webInAppRouterProvider;
  }

  @Override
  public CXPHomeReviewSubmissionRouter get() {
    // The fragment provider is queried before the web-in-app router provider, which matches the
    // parameter order of newInstance.
    return newInstance(fragmentProvider.get(), webInAppRouterProvider.get());
  }

  public static CXPHomeReviewSubmissionRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<WebInAppRouter> webInAppRouterProvider) {
    return new CXPHomeReviewSubmissionRouter_Factory(fragmentProvider, webInAppRouterProvider);
  }

  public static CXPHomeReviewSubmissionRouter newInstance(Fragment fragment,
      WebInAppRouter webInAppRouter) {
    return new CXPHomeReviewSubmissionRouter(fragment, webInAppRouter);
  }
}
