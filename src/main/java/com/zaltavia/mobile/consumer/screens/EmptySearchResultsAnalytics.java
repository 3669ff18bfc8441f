/*
 * Entry carries an Integer search id; clear and leave carry nothing.
 */
package com.zaltavia.mobile.consumer.screens;

public interface EmptySearchResultsAnalytics {

    void enter(Integer searchId);

    void tapClear();

    void leave();
}
