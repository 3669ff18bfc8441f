/*
 * Single-method listener, onResultsShown, taking no arguments and returning nothing.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

public interface ResultsShownListener {
    void onResultsShown();
}
