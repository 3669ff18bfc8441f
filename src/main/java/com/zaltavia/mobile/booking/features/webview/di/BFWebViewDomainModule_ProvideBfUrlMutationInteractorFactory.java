/*
 * Supplies a BFUrlMutationInteractor by resolving a URI parser, a room-occupancy mapper, a
 * condition-feature interactor and an environment preference, then passing them to
 * BFWebViewDomainModule.provideBfUrlMutationInteractor. create builds the factory, and get()
 * resolves the four providers and forwards their values. The static provideBfUrlMutationInteractor
 * performs the module call and the null check, so callers that already hold the values can use it
 * directly. Nothing is cached, so every get() repeats both the resolution and the module call.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlMutationInteractor;
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.helper.IUriParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDomainModule_ProvideBfUrlMutationInteractorFactory implements Factory<BFUrlMutationInteractor> {
  private final BFWebViewDomainModule module;

  /**
   * Yields the IUriParser that reaches the module as the uriParser parameter.
   */
  private final Provider<IUriParser> uriProvider;

  private final Provider<SetupBookingRoomOccupancyMapper> occupancyMapperProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Yields the IBFWebViewEnvironmentPreference that reaches the module as the devPreferences
   * parameter.
   */
  private final Provider<IBFWebViewEnvironmentPreference> devPreferencesProvider;

  private BFWebViewDomainModule_ProvideBfUrlMutationInteractorFactory(BFWebViewDomainModule module, Provider<IUriParser> uriProvider, Provider<SetupBookingRoomOccupancyMapper> occupancyMapperProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<IBFWebViewEnvironmentPreference> devPreferencesProvider) {
    this.module = module;
    this.uriProvider = uriProvider;
    this.occupancyMapperProvider = occupancyMapperProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.devPreferencesProvider = devPreferencesProvider;
  }

  @Override
  public BFUrlMutationInteractor get() {
    // The four providers are resolved left to right, in the order the module method declares its
    // parameters. An exception from any of them leaves the later providers unresolved and the
    // module uncalled.
    return provideBfUrlMutationInteractor(module, uriProvider.get(), occupancyMapperProvider.get(), conditionFeatureInteractorProvider.get(), devPreferencesProvider.get());
  }

  public static BFWebViewDomainModule_ProvideBfUrlMutationInteractorFactory create(BFWebViewDomainModule module, Provider<IUriParser> uriProvider, Provider<SetupBookingRoomOccupancyMapper> occupancyMapperProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider, Provider<IBFWebViewEnvironmentPreference> devPreferencesProvider) {
    return new BFWebViewDomainModule_ProvideBfUrlMutationInteractorFactory(module, uriProvider, occupancyMapperProvider, conditionFeatureInteractorProvider, devPreferencesProvider);
  }

  public static BFUrlMutationInteractor provideBfUrlMutationInteractor(BFWebViewDomainModule instance, IUriParser uriParser, SetupBookingRoomOccupancyMapper occupancyMapper, ConditionFeatureInteractor conditionFeatureInteractor, IBFWebViewEnvironmentPreference devPreferences) {
    // Throws NullPointerException if the module returns null, so get() never hands out a null
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideBfUrlMutationInteractor(uriParser, occupancyMapper, conditionFeatureInteractor, devPreferences));
  }
}
