/*
 * Builds the JapanSmartComboLocalStorageAPI from the module, the JapanSmartComboDatabase and four
 * mappers. There is a region mapper for each direction, plus prefecture and tourist region mappers
 * towards entities. Each dependency is held as a provider and resolved only inside get(). Every
 * get() calls the module method anew, so the factory caches nothing, and checkNotNullFromProvides
 * turns a null from the module into an exception.
 */
package com.zaltavia.mobile.smartcombo.cache.di;

import com.zaltavia.mobile.smartcombo.cache.api.mapper.PrefectureToPrefectureEntityMapper;
import com.zaltavia.mobile.smartcombo.cache.api.mapper.RegionEntityToRegionMapper;
import com.zaltavia.mobile.smartcombo.cache.api.mapper.RegionToRegionEntityMapper;
import com.zaltavia.mobile.smartcombo.cache.api.mapper.TouristRegionToTouristRegionEntityMapper;
import com.zaltavia.mobile.smartcombo.cache.db.JapanSmartComboDatabase;
import com.zaltavia.mobile.smartcombo.contract.JapanSmartComboLocalStorageAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the Japan smart combo local storage API.
 */
public final class JapanSmartComboDBModule_GetSmartComboCacheAPIFactory implements Factory<JapanSmartComboLocalStorageAPI> {
  private final JapanSmartComboDBModule module;

  private final Provider<JapanSmartComboDatabase> databaseProvider;

  private final Provider<RegionToRegionEntityMapper> regionToRegionEntityMapperProvider;

  private final Provider<RegionEntityToRegionMapper> regionEntityToRegionMapperProvider;

  /**
   * Holds the PrefectureToPrefectureEntityMapper provider, passed as the third of the four mappers
   * to the module.
   */
  private final Provider<PrefectureToPrefectureEntityMapper> prefectureToRegionEntityMapperProvider;

  private final Provider<TouristRegionToTouristRegionEntityMapper> touristRegionToTouristRegionEntityMapperProvider;

  /**
   * Private; create is the entry point and only stores the providers, so building the factory does
   * not open the database or build any mapper.
   */
  private JapanSmartComboDBModule_GetSmartComboCacheAPIFactory(JapanSmartComboDBModule module, Provider<JapanSmartComboDatabase> databaseProvider, Provider<RegionToRegionEntityMapper> regionToRegionEntityMapperProvider, Provider<RegionEntityToRegionMapper> regionEntityToRegionMapperProvider, Provider<PrefectureToPrefectureEntityMapper> prefectureToRegionEntityMapperProvider, Provider<TouristRegionToTouristRegionEntityMapper> touristRegionToTouristRegionEntityMapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.regionToRegionEntityMapperProvider = regionToRegionEntityMapperProvider;
    this.regionEntityToRegionMapperProvider = regionEntityToRegionMapperProvider;
    this.prefectureToRegionEntityMapperProvider = prefectureToRegionEntityMapperProvider;
    this.touristRegionToTouristRegionEntityMapperProvider = touristRegionToTouristRegionEntityMapperProvider;
  }

  @Override
  public JapanSmartComboLocalStorageAPI get() {
    // Java evaluates these arguments left to right, so the database provider runs first, and a
    // failure there stops before any mapper is requested.
    return getSmartComboCacheAPI(module, databaseProvider.get(), regionToRegionEntityMapperProvider.get(), regionEntityToRegionMapperProvider.get(), prefectureToRegionEntityMapperProvider.get(), touristRegionToTouristRegionEntityMapperProvider.get());
  }

  public static JapanSmartComboDBModule_GetSmartComboCacheAPIFactory create(JapanSmartComboDBModule module, Provider<JapanSmartComboDatabase> databaseProvider, Provider<RegionToRegionEntityMapper> regionToRegionEntityMapperProvider, Provider<RegionEntityToRegionMapper> regionEntityToRegionMapperProvider, Provider<PrefectureToPrefectureEntityMapper> prefectureToRegionEntityMapperProvider, Provider<TouristRegionToTouristRegionEntityMapper> touristRegionToTouristRegionEntityMapperProvider) {
    return new JapanSmartComboDBModule_GetSmartComboCacheAPIFactory(module, databaseProvider, regionToRegionEntityMapperProvider, regionEntityToRegionMapperProvider, prefectureToRegionEntityMapperProvider, touristRegionToTouristRegionEntityMapperProvider);
  }

  /**
   * Static form for dependencies that are already resolved, taking them in the module method's own
   * parameter order.
   */
  public static JapanSmartComboLocalStorageAPI getSmartComboCacheAPI(JapanSmartComboDBModule instance, JapanSmartComboDatabase database, RegionToRegionEntityMapper regionToRegionEntityMapper, RegionEntityToRegionMapper regionEntityToRegionMapper, PrefectureToPrefectureEntityMapper prefectureToRegionEntityMapper, TouristRegionToTouristRegionEntityMapper touristRegionToTouristRegionEntityMapper) {
    return Preconditions.checkNotNullFromProvides(instance.getSmartComboCacheAPI(database, regionToRegionEntityMapper, regionEntityToRegionMapper, prefectureToRegionEntityMapper, touristRegionToTouristRegionEntityMapper));
  }
}
