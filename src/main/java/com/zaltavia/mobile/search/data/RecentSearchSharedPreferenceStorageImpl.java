/*
 * Keeps up to 30 recent searches as an ArrayList of LastSearch in one preferences entry, newest
 * first. Adding a search reads the whole list, drops an entry the duplicate-place predicate
 * matches, puts the new search at the front and writes the list back. Each add therefore rewrites
 * the entire stored list.
 */
package com.zaltavia.mobile.search.data;

import com.zaltavia.mobile.consumer.data.entity.LastSearch;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.search.data.util.DuplicatePlacePredicate;
import com.google.common.collect.Iterables;

import java.util.ArrayList;

public class RecentSearchSharedPreferenceStorageImpl implements RecentSearchSharedPreferenceStorage {

    private static final String RECENT_SEARCH_HISTORY_KEY = "recent_search_history";

    private static final int MAX_HISTORY_NUMBER = 30;

    private final Preferences preferences;

    public RecentSearchSharedPreferenceStorageImpl(Preferences preferences) {
        this.preferences = preferences;
    }

    public void saveRecentSearchedHistory(ArrayList<LastSearch> lastSearches) {
        preferences.putObject(RECENT_SEARCH_HISTORY_KEY, getLastSearchListClass(), lastSearches);
    }

    @Override
    public void addRecentSearchedHistory(final LastSearch lastSearch) {
        ArrayList<LastSearch> recentSearchedList = getMixedSavedRecentSearchedHistory();
        // Only the first match is removed. indexOf returns -1 when no saved search matches.
        int duplicateIndex = Iterables.indexOf(recentSearchedList, savedSearch -> DuplicatePlacePredicate.INSTANCE.invokeForLastSearch(savedSearch, lastSearch));
        if (duplicateIndex != -1) {
            recentSearchedList.remove(duplicateIndex);
        }

        // Example: with 30 entries stored and no duplicate, the oldest entry at index 29 is
        // dropped before inserting, so the size stays 30. If a duplicate was removed, the size is
        // at most 29, so the search simply moves to the top.
        if(recentSearchedList.size() < MAX_HISTORY_NUMBER){
            recentSearchedList.add(0,lastSearch);
        }else {
            recentSearchedList.remove(recentSearchedList.size() - 1);
            recentSearchedList.add(0,lastSearch);
        }

        saveRecentSearchedHistory(recentSearchedList);
    }

    @SuppressWarnings("unchecked")
    private Class<ArrayList<LastSearch>> getLastSearchListClass() {
        // A class literal cannot carry type arguments, so the raw ArrayList class is cast. The
        // element type exists only at compile time.
        return (Class<ArrayList<LastSearch>>) (Class<?>) ArrayList.class;
    }

    @Override
    public ArrayList<LastSearch> getMixedSavedRecentSearchedHistory() {
        // Blocks the calling thread until the observed value emits for the first time.
        return preferences.observeObject(RECENT_SEARCH_HISTORY_KEY, getLastSearchListClass())
                .toBlocking()
                .first();
    }

    @Override
    public void clearSavedRecentSearchHistoryPlace() {
        preferences.removeKey(RECENT_SEARCH_HISTORY_KEY);
    }
}
