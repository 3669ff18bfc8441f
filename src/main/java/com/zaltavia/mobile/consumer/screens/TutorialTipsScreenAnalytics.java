/*
 * Declares callbacks for tips: one for each tip shown, plus close, which takes the tip id.
 */
package com.zaltavia.mobile.consumer.screens;

public interface TutorialTipsScreenAnalytics {
    void enter();

    void close(Long tipId);

    void searchResultSortingTipShown();

    void searchResultFilteringTipShown();

    void reviewFilteringTipShown();

}
