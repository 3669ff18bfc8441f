/*
 * Supplies a BFUrlMutationInteractor to the dependency graph by delegating to BFCxpDomainModule.
 * The graph calls create once with the module and four dependency providers. Each later get()
 * resolves a URI parser, a room occupancy mapper, a condition feature interactor and a web view
 * environment preference. It then hands them to the static provideBfUrlMutationInteractor, which
 * calls the module and rejects a null result.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlMutationInteractor;
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.helper.IUriParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpDomainModule_ProvideBfUrlMutationInteractorFactory implements Factory<BFUrlMutationInteractor> {
  private final BFCxpDomainModule module;

  private final Provider<IUriParser> uriProvider;

  private final Provider<SetupBookingRoomOccupancyMapper> occupancyMapperProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<IBFWebViewEnvironmentPreference> devPreferencesProvider;

  /**
   * Private, so instances come only through create. It stores the providers without calling them,
   * so no dependency is built until get() runs.
   */
  private BFCxpDomainModule_ProvideBfUrlMutationInteractorFactory(BFCxpDomainModule module,
      Provider<IUriParser> uriProvider,
      Provider<SetupBookingRoomOccupancyMapper> occupancyMapperProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<IBFWebViewEnvironmentPreference> devPreferencesProvider) {
    this.module = module;
    this.uriProvider = uriProvider;
    this.occupancyMapperProvider = occupancyMapperProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.devPreferencesProvider = devPreferencesProvider;
  }

  @Override
  public BFUrlMutationInteractor get() {
    // Java evaluates arguments left to right, so the four dependencies are resolved in this order
    // before the module method runs. If any provider throws, the module is never reached. Nothing
    // is cached here, so each call asks the module again.
    return provideBfUrlMutationInteractor(module, uriProvider.get(), occupancyMapperProvider.get(), conditionFeatureInteractorProvider.get(), devPreferencesProvider.get());
  }

  public static BFCxpDomainModule_ProvideBfUrlMutationInteractorFactory create(BFCxpDomainModule module,
      Provider<IUriParser> uriProvider,
      Provider<SetupBookingRoomOccupancyMapper> occupancyMapperProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<IBFWebViewEnvironmentPreference> devPreferencesProvider) {
    return new BFCxpDomainModule_ProvideBfUrlMutationInteractorFactory(module, uriProvider, occupancyMapperProvider, conditionFeatureInteractorProvider, devPreferencesProvider);
  }

  public static BFUrlMutationInteractor provideBfUrlMutationInteractor(BFCxpDomainModule instance,
      IUriParser uriParser, SetupBookingRoomOccupancyMapper mapper,
      ConditionFeatureInteractor conditionFeatureInteractor,
      IBFWebViewEnvironmentPreference devPreferences) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBfUrlMutationInteractor(uriParser, mapper, conditionFeatureInteractor, devPreferences));
  }
}
