/*
 * Caches gift card menu state in a gateway built for "gift_card_storage". The balance text and the
 * highlight flag go through the gateway's string and boolean methods. The
 * MenuGiftCardsBalanceCache object is written and observed by the adapter that AdapterRepository
 * holds for that class. Unlike the versioned settings classes, it keeps no version key and has no
 * remove.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences;

import com.zaltavia.mobile.consumer.data.entity.MenuGiftCardsBalanceCache;
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.zaltavia.mobile.legacy.sharedpreferences.IGateway;

import rx.Observable;

public final class GiftCardStoragePreferencesImpl implements GiftCardStoragePreferences {

    private final IGateway provider;

    public GiftCardStoragePreferencesImpl(GatewayBuilder builder) {
        this.provider = builder.namespace("gift_card_storage").build();
    }

    @Override
    public void setGiftCardMenuItemBalance(String balance) {
        provider.putString("gift_card_menu_item_balance", balance);
    }

    @Override
    public void setIsGiftCardMenuItemBalanceHighlighted(Boolean highlighted) {
        provider.putBoolean("is_gift_card_menu_item_balance_highlighted", highlighted);
    }

    @Override
    public void setMenuGiftCardsBalanceCache(MenuGiftCardsBalanceCache cache) {
        // Requires an adapter registered for MenuGiftCardsBalanceCache; without one, get returns
        // null and the put call throws NullPointerException.
        AdapterRepository
                .getInstance()
                .get(MenuGiftCardsBalanceCache.class)
                .put("menu_gift_cards_balance_cache", cache, provider);
    }

    @Override
    public Observable<String> getGiftCardMenuItemBalance() {
        return provider.observeString("gift_card_menu_item_balance", "");
    }

    @Override
    public Observable<Boolean> isGiftCardMenuItemBalanceHighlighted() {
        // This default and the cache's default are constants from the implemented interface.
        return provider.observeBoolean("is_gift_card_menu_item_balance_highlighted", DEFAULT_GIFT_CARD_MENU_ITEM_BALANCE_HIGHLIGHTED);
    }

    @Override
    public Observable<MenuGiftCardsBalanceCache> getMenuGiftCardsBalanceCache() {
        return AdapterRepository
                .getInstance()
                .get(MenuGiftCardsBalanceCache.class)
                .observe("menu_gift_cards_balance_cache", DEFAULT_MENU_GIFT_CARDS_BALANCE_CACHE, provider);
    }
}
