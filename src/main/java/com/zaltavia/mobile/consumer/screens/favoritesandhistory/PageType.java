/*
 * Selects which of the two pages, favorites or history, is meant.
 */
package com.zaltavia.mobile.consumer.screens.favoritesandhistory;

public enum PageType {
    Favorites,
    History
}
