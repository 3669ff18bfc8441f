/*
 * Static setters, one per dependency, that assign straight into non-private fields of a
 * GiftCardMenuItemView. Each call writes a single field without checks, so a null argument is
 * stored as is. Every setter must run before the view first uses that field.
 */
package com.zaltavia.mobile.core.components.views.widget;

import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IGiftCardPriceBalanceFormatter;

public final class GiftCardMenuItemView_MembersInjector {
  public static void injectPreferences(GiftCardMenuItemView instance,
      GiftCardStoragePreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSchedulerFactory(GiftCardMenuItemView instance,
      ISchedulerFactory schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }

  public static void injectExperimentsInteractor(GiftCardMenuItemView instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectGiftCardPriceBalanceFormatter(GiftCardMenuItemView instance,
      IGiftCardPriceBalanceFormatter giftCardPriceBalanceFormatter) {
    instance.giftCardPriceBalanceFormatter = giftCardPriceBalanceFormatter;
  }
}
