/*
 * Produces a BFSingleHotelUrlBuilder by calling a method on a held BFSingleHotelUrlBuilderModule
 * instance. The module object is stored directly, while its four inputs arrive as Providers
 * resolved at each get(): a URI parser, a room occupancy mapper, a condition feature interactor
 * and a web view environment preference. The static provide method makes the call and rejects a
 * null result, so the graph never receives a null builder from this path.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper;
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.refresh.adapter.BFSingleHotelUrlBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFSingleHotelUrlBuilderModule_ProvideBFSingleHotelUrlBuilderFactory implements Factory<BFSingleHotelUrlBuilder> {
  /**
   * Held as an instance rather than a Provider, because the provide method is an instance method
   * of the module. The same module object serves every get().
   */
  private final BFSingleHotelUrlBuilderModule module;

  private final Provider<IUriParser> uriProvider;

  private final Provider<SetupBookingRoomOccupancyMapper> occupancyMapperProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<IBFWebViewEnvironmentPreference> devPreferencesProvider;

  private BFSingleHotelUrlBuilderModule_ProvideBFSingleHotelUrlBuilderFactory(
      BFSingleHotelUrlBuilderModule module, Provider<IUriParser> uriProvider,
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
  public BFSingleHotelUrlBuilder get() {
    // Resolves the four Providers in parameter order, then lets the module build the result.
    // Whether a new builder comes back each time depends on the module's method.
    return provideBFSingleHotelUrlBuilder(module, uriProvider.get(), occupancyMapperProvider.get(), conditionFeatureInteractorProvider.get(), devPreferencesProvider.get());
  }

  public static BFSingleHotelUrlBuilderModule_ProvideBFSingleHotelUrlBuilderFactory create(
      BFSingleHotelUrlBuilderModule module, Provider<IUriParser> uriProvider,
      Provider<SetupBookingRoomOccupancyMapper> occupancyMapperProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<IBFWebViewEnvironmentPreference> devPreferencesProvider) {
    return new BFSingleHotelUrlBuilderModule_ProvideBFSingleHotelUrlBuilderFactory(module, uriProvider, occupancyMapperProvider, conditionFeatureInteractorProvider, devPreferencesProvider);
  }

  public static BFSingleHotelUrlBuilder provideBFSingleHotelUrlBuilder(
      BFSingleHotelUrlBuilderModule instance, IUriParser uriProvider,
      SetupBookingRoomOccupancyMapper occupancyMapper,
      ConditionFeatureInteractor conditionFeatureInteractor,
      IBFWebViewEnvironmentPreference devPreferences) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null. It throws
    // NullPointerException when the module method returns null, so the failure shows up here
    // rather than later in code that uses the builder.
    return Preconditions.checkNotNullFromProvides(instance.provideBFSingleHotelUrlBuilder(uriProvider, occupancyMapper, conditionFeatureInteractor, devPreferences));
  }
}
