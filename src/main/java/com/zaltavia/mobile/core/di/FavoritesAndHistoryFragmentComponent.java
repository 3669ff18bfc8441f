/*
 * Declares injection of a FavoritesAndHistoryFragment, adding it to the FragmentComponent
 * contract.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoritesAndHistoryFragment;

public interface FavoritesAndHistoryFragmentComponent extends FragmentComponent {
    void inject(FavoritesAndHistoryFragment fragment);
}
