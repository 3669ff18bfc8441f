/*
 * Assembles SmartComboRouterImpl from a FragmentActivity, a SmartComboPlaceDataModelMapper and a
 * HomeRouter. create() captures three providers in a new factory, and get() resolves them and
 * hands the results to newInstance(). newInstance() calls the router constructor with the
 * parameters in the same order. Because the activity is fetched through a provider at get() time,
 * the router is bound to whichever activity the provider supplies when the router is requested.
 */
package com.zaltavia.mobile.smartcombo.ui.routing;

import androidx.fragment.app.FragmentActivity;

import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SmartComboRouterImpl_Factory implements Factory<SmartComboRouterImpl> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<SmartComboPlaceDataModelMapper> smartComboPlaceDataModelMapperProvider;

  private final Provider<HomeRouter> homeRouterProvider;

  private SmartComboRouterImpl_Factory(Provider<FragmentActivity> activityProvider,
      Provider<SmartComboPlaceDataModelMapper> smartComboPlaceDataModelMapperProvider,
      Provider<HomeRouter> homeRouterProvider) {
    this.activityProvider = activityProvider;
    this.smartComboPlaceDataModelMapperProvider = smartComboPlaceDataModelMapperProvider;
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public SmartComboRouterImpl get() {
    // Java evaluates arguments left to right, so the activity provider is asked first, then the
    // place-data mapper, then the home router. An exception from any of them stops construction
    // before the router exists.
    return newInstance(activityProvider.get(), smartComboPlaceDataModelMapperProvider.get(), homeRouterProvider.get());
  }

  public static SmartComboRouterImpl_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<SmartComboPlaceDataModelMapper> smartComboPlaceDataModelMapperProvider,
      Provider<HomeRouter> homeRouterProvider) {
    return new SmartComboRouterImpl_Factory(activityProvider, smartComboPlaceDataModelMapperProvider, homeRouterProvider);
  }

  public static SmartComboRouterImpl newInstance(FragmentActivity activity,
      SmartComboPlaceDataModelMapper smartComboPlaceDataModelMapper, HomeRouter homeRouter) {
    return new SmartComboRouterImpl(activity, smartComboPlaceDataModelMapper, homeRouter);
  }
}
