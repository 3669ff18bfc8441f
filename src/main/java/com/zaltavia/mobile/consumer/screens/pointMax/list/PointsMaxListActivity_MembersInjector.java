/*
 * Static setters that place a configuration repository and an event bus into a
 * PointsMaxListActivity; each one only assigns its field, so a null argument clears it and a later
 * call replaces it.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list;

import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;

public final class PointsMaxListActivity_MembersInjector {
  public static void injectConfigurationRepository(
      PointsMaxListActivity instance, IConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectEventBus(
      PointsMaxListActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
