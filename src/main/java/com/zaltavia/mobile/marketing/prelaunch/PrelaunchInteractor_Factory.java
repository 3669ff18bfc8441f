/*
 * Supplies PrelaunchInteractor objects to Dagger. The only dependency is a map from PrelaunchType
 * to PrelaunchDatasource. Each get() fetches that map from its provider and passes it to
 * newInstance, which builds a new interactor around it.
 */
package com.zaltavia.mobile.marketing.prelaunch;

import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchDatasource;
import com.zaltavia.mobile.marketing.prelaunch.datasource.PrelaunchType;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class PrelaunchInteractor_Factory implements Factory<PrelaunchInteractor> {
  /**
   * Yields the whole keyed map in one lookup rather than one provider per datasource; the map's
   * contents depend entirely on what this provider returns.
   */
  private final Provider<Map<PrelaunchType, PrelaunchDatasource>> prelaunchDatasourceMapProvider;

  private PrelaunchInteractor_Factory(
      Provider<Map<PrelaunchType, PrelaunchDatasource>> prelaunchDatasourceMapProvider) {
    this.prelaunchDatasourceMapProvider = prelaunchDatasourceMapProvider;
  }

  @Override
  public PrelaunchInteractor get() {
    // The map is fetched fresh on each call and handed to the constructor as is.
    return newInstance(prelaunchDatasourceMapProvider.get());
  }

  public static PrelaunchInteractor_Factory create(
      Provider<Map<PrelaunchType, PrelaunchDatasource>> prelaunchDatasourceMapProvider) {
    return new PrelaunchInteractor_Factory(prelaunchDatasourceMapProvider);
  }

  public static PrelaunchInteractor newInstance(
      Map<PrelaunchType, PrelaunchDatasource> prelaunchDatasourceMap) {
    return new PrelaunchInteractor(prelaunchDatasourceMap);
  }
}
