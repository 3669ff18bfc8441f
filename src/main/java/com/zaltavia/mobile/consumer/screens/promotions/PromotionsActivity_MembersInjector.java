/*
 * Static setter that stores an EventBus into a PromotionsActivity's field, replacing any earlier
 * value.
 */
package com.zaltavia.mobile.consumer.screens.promotions;

import com.zaltavia.mobile.consumer.domain.common.EventBus;

public final class PromotionsActivity_MembersInjector {
  public static void injectEventBus(
      PromotionsActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
