/*
 * Declares analytics callbacks for the property facilities details screen: entering, leaving,
 * tapping a review snippet and each section's show-more tap.
 */
package com.zaltavia.mobile.consumer.screens;

public interface PropertyFacilitiesDetailsScreenAnalytics {
    void visitOnScreen();
    void leaveScreen();
    void onFacilitiesShowMoreTap();
    void onTravelerReviewsShowMoreTap();
    void tapSnippetReview();
    void onSomeHelpfulFactsShowMoreTap();
    void onSpokenLanguagesShowMoreTap();
    void onPropertyInfoComponentShowMoreTap();
}
