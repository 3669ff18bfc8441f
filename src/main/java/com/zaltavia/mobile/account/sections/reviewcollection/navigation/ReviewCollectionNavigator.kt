/*
 * Declares the single navigation call that opens review submission at a URL.
 */
package com.zaltavia.mobile.account.sections.reviewcollection.navigation

interface ReviewCollectionNavigator {
     fun goToReviewSubmission(url: String)
}
