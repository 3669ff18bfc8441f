/*
 * Supplies a RoomSizeTextHelper that PropertyModule builds from four inputs: an
 * ImperialAndMetricSizeHelper, StringResources, IDistanceUnitSettings and the mapper from lists of
 * RoomGroupFeature to lists of RoomGroupFeatureModel. The factory stores one Provider per input
 * plus the module. On each get(), it resolves all four providers in argument order, then passes
 * the results to the static provide method. That method calls the module and throws if the helper
 * is null. Because nothing is cached, repeated get() calls resolve every input and call the module
 * again.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.RoomGroupFeatureModel;
import com.zaltavia.mobile.consumer.data.room.RoomGroupFeature;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.helper.ImperialAndMetricSizeHelper;
import com.zaltavia.mobile.consumer.helper.RoomSizeTextHelper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PropertyModule_ProvideRoomSizeTextHelperFactory implements Factory<RoomSizeTextHelper> {
  private final PropertyModule module;

  /**
   * Carries the helper that PropertyModule_ProvideImperialAndMetricSizeHelperFactory can supply.
   * It is resolved again on each get().
   */
  private final Provider<ImperialAndMetricSizeHelper> imperialAndMetricSizeHelperProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<IDistanceUnitSettings> distanceUnitSettingsProvider;

  /**
   * Its type matches what PropertyMapperModule_ProvideRoomGroupFeatureDataModelMapperFactory
   * returns, so that factory can serve this provider.
   */
  private final Provider<Mapper<List<RoomGroupFeature>, List<RoomGroupFeatureModel>>> roomGroupFeatureModelMapperProvider;

  public PropertyModule_ProvideRoomSizeTextHelperFactory(PropertyModule module,
      Provider<ImperialAndMetricSizeHelper> imperialAndMetricSizeHelperProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<Mapper<List<RoomGroupFeature>, List<RoomGroupFeatureModel>>> roomGroupFeatureModelMapperProvider) {
    this.module = module;
    this.imperialAndMetricSizeHelperProvider = imperialAndMetricSizeHelperProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.distanceUnitSettingsProvider = distanceUnitSettingsProvider;
    this.roomGroupFeatureModelMapperProvider = roomGroupFeatureModelMapperProvider;
  }

  @Override
  public RoomSizeTextHelper get() {
    // Java evaluates arguments left to right, so the size helper, string resources, distance
    // settings and feature mapper are resolved in that order. The module runs only after all four
    // succeed.
    return provideRoomSizeTextHelper(module, imperialAndMetricSizeHelperProvider.get(), stringResourcesProvider.get(), distanceUnitSettingsProvider.get(), roomGroupFeatureModelMapperProvider.get());
  }

  public static PropertyModule_ProvideRoomSizeTextHelperFactory create(PropertyModule module,
      Provider<ImperialAndMetricSizeHelper> imperialAndMetricSizeHelperProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<IDistanceUnitSettings> distanceUnitSettingsProvider,
      Provider<Mapper<List<RoomGroupFeature>, List<RoomGroupFeatureModel>>> roomGroupFeatureModelMapperProvider) {
    return new PropertyModule_ProvideRoomSizeTextHelperFactory(module, imperialAndMetricSizeHelperProvider, stringResourcesProvider, distanceUnitSettingsProvider, roomGroupFeatureModelMapperProvider);
  }

  /**
   * The parameter order must match the module method's signature. Reordering these arguments
   * without changing the module breaks the call, or silently swaps values of the same type.
   */
  public static RoomSizeTextHelper provideRoomSizeTextHelper(PropertyModule instance,
      ImperialAndMetricSizeHelper imperialAndMetricSizeHelper, StringResources stringResources,
      IDistanceUnitSettings distanceUnitSettings,
      Mapper<List<RoomGroupFeature>, List<RoomGroupFeatureModel>> roomGroupFeatureModelMapper) {
    return Preconditions.checkNotNull(instance.provideRoomSizeTextHelper(imperialAndMetricSizeHelper, stringResources, distanceUnitSettings, roomGroupFeatureModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
