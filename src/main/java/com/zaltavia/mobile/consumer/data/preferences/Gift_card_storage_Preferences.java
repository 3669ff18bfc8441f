/*
 * Holds gift card menu data in the "gift_card_storage" namespace: a balance string and a highlight
 * flag written directly through the gateway, and a balance cache object written and observed
 * through its registered adapter.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.malinskiy.sheldon.GatewayBuilder;
import com.malinskiy.sheldon.IGateway;

public final class Gift_card_storage_Preferences implements GiftCardStoragePreferences {

  private final IGateway provider;

  public Gift_card_storage_Preferences(GatewayBuilder builder) {
    provider = builder.namespace("gift_card_storage").build();
  }

  @Override public void setGiftCardMenuItemBalance(java.lang.String value) {
    // Write-only in this class, as is the highlight flag below; only the balance cache has an
    // observer here.
    provider.putString("gift_card_menu_item_balance", value);
  }

  @Override public void setIsGiftCardMenuItemBalanceHighlighted(java.lang.Boolean value) {
    provider.putBoolean("is_gift_card_menu_item_balance_highlighted", value);
  }

  @Override public void setMenuGiftCardsBalanceCache(com.zaltavia.mobile.consumer.data.entity.MenuGiftCardsBalanceCache value) {
    com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.zaltavia.mobile.consumer.data.entity.MenuGiftCardsBalanceCache.class).put("menu_gift_cards_balance_cache", value, provider);
  }

  @Override public rx.Observable<com.zaltavia.mobile.consumer.data.entity.MenuGiftCardsBalanceCache> getMenuGiftCardsBalanceCache() {
    // Emits DEFAULT_MENU_GIFT_CARDS_BALANCE_CACHE until a cache object is stored under the same
    // key.
    return com.malinskiy.sheldon.AdapterRepository.getInstance().get(com.zaltavia.mobile.consumer.data.entity.MenuGiftCardsBalanceCache.class).observe("menu_gift_cards_balance_cache", DEFAULT_MENU_GIFT_CARDS_BALANCE_CACHE, provider);
  }
}
