/*
 * Keeps currency choices, a price type id and a version number in the
 * "currency_settings_versioned" namespace, each exposed as a setter and an Observable getter with
 * a default, plus a raw-key remove.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

public final class Currency_settings_versioned_Preferences implements CurrencyVersionedPreferences {

  private final IGateway provider;

  public Currency_settings_versioned_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("currency_settings_versioned").build();
  }

  @Override public void setPriceTypeId(java.lang.Integer value) {
    provider.putInteger("price_type_id", value);
  }

  @Override public rx.Observable<java.lang.Integer> getPriceTypeId() {
    // The price type defaults to -1 while the currency ids default to 0, so only the price type
    // can tell a stored 0 from an unset value.
    return provider.observeInteger("price_type_id", -1);
  }

  @Override public void setSelectedCurrencyId(java.lang.Integer value) {
    provider.putInteger("selected_currency_id", value);
  }

  @Override public rx.Observable<java.lang.Integer> getSelectedCurrencyId() {
    return provider.observeInteger("selected_currency_id", 0);
  }

  @Override public void setSuggestCurrencyId(java.lang.Integer value) {
    // The key is "suggested_currency_id" while the methods say Suggest.
    provider.putInteger("suggested_currency_id", value);
  }

  @Override public rx.Observable<java.lang.Integer> getSuggestCurrencyId() {
    return provider.observeInteger("suggested_currency_id", 0);
  }

  @Override public void setVersion(java.lang.Integer value) {
    provider.putInteger("version", value);
  }

  @Override public rx.Observable<java.lang.Integer> getVersion() {
    return provider.observeInteger("version", 0);
  }

  @Override public void remove(java.lang.String key) {
    provider.remove(key);
  }
}
