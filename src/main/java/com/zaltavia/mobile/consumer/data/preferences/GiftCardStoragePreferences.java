/*
 * Declares storage for a gift-card menu balance string, a highlighted flag and a balance cache;
 * each is read as an rx Observable and written by a plain setter. The interface constants are
 * static final, so every reader shares one default cache instance, alongside an empty balance and
 * false highlighting.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.data.entity.MenuGiftCardsBalanceCache;

import rx.Observable;

public interface GiftCardStoragePreferences {
    Observable<String> getGiftCardMenuItemBalance();

    void setGiftCardMenuItemBalance(String val);

    Observable<Boolean> isGiftCardMenuItemBalanceHighlighted();

    void setIsGiftCardMenuItemBalanceHighlighted(Boolean value);

    Observable<MenuGiftCardsBalanceCache> getMenuGiftCardsBalanceCache();

    void setMenuGiftCardsBalanceCache(MenuGiftCardsBalanceCache cache);

    String DEFAULT_GIFT_CARD_MENU_ITEM_BALANCE = "";

    MenuGiftCardsBalanceCache DEFAULT_MENU_GIFT_CARDS_BALANCE_CACHE = new MenuGiftCardsBalanceCache(
            0L, 5L, 0.0, 0.0);

    Boolean DEFAULT_GIFT_CARD_MENU_ITEM_BALANCE_HIGHLIGHTED = false;
}
