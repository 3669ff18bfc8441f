/*
 * Exposes one option, SEARCH_CRITERIA_MODE, whose value is a SearchCriteriaMode name, either
 * DEFAULT or SHORT. getOptions refreshes that entry from the repository's session lifetime mode
 * and returns the handler's own map. updateOptions merges the incoming map, parses the entry and
 * sets it as the session lifetime mode.
 */
package com.zaltavia.mobile.consumer.provider.handlers;

import com.zaltavia.mobile.consumer.data.entity.SearchCriteriaMode;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;

import java.util.HashMap;
import java.util.Map;

public final class SearchCriteriaOptionsHandler implements IOptionsHandler {

    private static final String KEY_SEARCH_CRITERIA_MODE = "SEARCH_CRITERIA_MODE";
    private final Map<String, String> options = new HashMap<>();
    private final ISearchCriteriaRepository searchCriteriaRepository;

    public SearchCriteriaOptionsHandler(ISearchCriteriaRepository searchCriteriaRepository) {
        this.searchCriteriaRepository = searchCriteriaRepository;
        // Seeding the key lets canHandleOption and getOptionsValues recognise it before getOptions
        // runs.
        options.put(KEY_SEARCH_CRITERIA_MODE, SearchCriteriaMode.DEFAULT.name());
    }

    @Override
    public Map<String, String> getOptions() {
        SearchCriteriaMode searchCriteriaMode = searchCriteriaRepository.getSessionLifeTimeMode();
        options.put(KEY_SEARCH_CRITERIA_MODE, searchCriteriaMode.name());
        // Callers get the live map, so later updates made here show through it.
        return options;
    }

    @Override
    public String[] getOptionsValues(String key) {
        if (options.containsKey(key)) {
            return new String[]{
                    SearchCriteriaMode.DEFAULT.name(),
                    SearchCriteriaMode.SHORT.name()
            };
        }

        return null;
    }

    @Override
    public void updateOptions(Map<String, String> options) {
        this.options.putAll(options);
        // valueOf is case-sensitive and throws IllegalArgumentException for any other string, for
        // example "short".
        SearchCriteriaMode searchCriteriaMode = SearchCriteriaMode.valueOf(this.options.get(KEY_SEARCH_CRITERIA_MODE));
        searchCriteriaRepository.setSessionLifeTimeMode(searchCriteriaMode);
    }

    @Override
    public boolean canHandleOption(String optionKey) {
        return options.containsKey(optionKey);
    }
}
