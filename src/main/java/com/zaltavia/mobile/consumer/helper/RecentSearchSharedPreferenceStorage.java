/*
 * Keeps a most-recent-first list of past searches in preferences under "recent_search_history".
 * addRecentSearchedHistory reads the stored list, drops the first entry the duplicate predicate
 * matches against the new search, puts the new search at the front, caps the list at 30 and writes
 * it back.
 */
package com.zaltavia.mobile.consumer.helper;

import com.zaltavia.mobile.consumer.data.entity.LastSearch;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage;
import com.google.common.collect.Iterables;

import java.util.ArrayList;

public class RecentSearchSharedPreferenceStorage {

    private final Preferences preferences;
    private final PlaceSharedPrefenceStorage placeStorage;
    private final DuplicatePlacePredicate duplicatePlacePredicate;

    public RecentSearchSharedPreferenceStorage(Preferences preferences, PlaceSharedPrefenceStorage placeStorage, DuplicatePlacePredicate duplicatePlacePredicate) {
        this.preferences = preferences;
        this.placeStorage = placeStorage;
        this.duplicatePlacePredicate = duplicatePlacePredicate;
    }

    public void saveRecentSearchedHistory(final ArrayList<LastSearch> lastSearches) {
        preferences.putObject("recent_search_history", getLastSearchListClass(), lastSearches);
    }

    public void addRecentSearchedHistory(LastSearch lastSearch) {
        final ArrayList<LastSearch> oldData = getMixedSavedRecentSearchedHistory();

        // Only the first match is removed; any later matching entries stay.
        final int indexOfDuplicate = Iterables.indexOf(oldData, object -> duplicatePlacePredicate.invokeForLastSearch(object, lastSearch));
        if (indexOfDuplicate != -1) {
            oldData.remove(indexOfDuplicate);
        }

        // With 30 stored and no duplicate, the last entry is dropped so the list stays at 30. When
        // a duplicate was removed, 29 remain, and the new entry brings the list back to 30 without
        // dropping anything.
        if (oldData.size() < 30) {
            oldData.add(0, lastSearch);
        }
        else {
            oldData.remove(oldData.size() - 1);
            oldData.add(0, lastSearch);
        }

        saveRecentSearchedHistory(oldData);
    }

    private Class<ArrayList<LastSearch>> getLastSearchListClass() {
        // The double cast is needed because there is no class literal for ArrayList<LastSearch>;
        // the element type is not checked at runtime.
        return (Class<ArrayList<LastSearch>>) (Class) ArrayList.class;
    }

    public ArrayList<LastSearch> getMixedSavedRecentSearchedHistory() {
        // Blocks the calling thread until the preference observable emits, and takes its first
        // value.
        return preferences.observeObject("recent_search_history", getLastSearchListClass())
                .toBlocking()
                .first();
    }

}
