/*
 * Static helpers that fill each @Inject field of GiftCardRedemptionFragment, one method per field,
 * by writing to the field directly. This works only because those fields are non-private and in
 * the same package. Nothing is checked, so a null argument leaves the field null.
 * injectedPresenter must be set before createPresenter runs, because that method returns it.
 */
package com.zaltavia.mobile.consumer.screens.booking.giftcard;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;

public final class GiftCardRedemptionFragment_MembersInjector {
  public static void injectInjectedPresenter(GiftCardRedemptionFragment instance,
      GiftCardRedemptionPresenter injectedPresenter) {
    // A direct field write with no copy or validation; calling it again replaces the presenter.
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectCurrencySettings(GiftCardRedemptionFragment instance,
      ICurrencySettings currencySettings) {
    instance.currencySettings = currencySettings;
  }

  public static void injectDisplayCodeMapper(GiftCardRedemptionFragment instance,
      ICurrencyDisplayCodeMapper displayCodeMapper) {
    instance.displayCodeMapper = displayCodeMapper;
  }

  public static void injectNumberFormatter(GiftCardRedemptionFragment instance,
      INumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  public static void injectCheapestPriceSessionInteractor(GiftCardRedemptionFragment instance,
      CheapestPriceSessionInteractor cheapestPriceSessionInteractor) {
    instance.cheapestPriceSessionInteractor = cheapestPriceSessionInteractor;
  }
}
