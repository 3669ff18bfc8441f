/*
 * Declares the text the host app feedback flow needs on top of HostFeedbackStringProvider: a
 * success message, positive and negative reason and comment titles, and titles naming sections of
 * the host app.
 */
package com.zaltavia.mobile.nha.screens.feedback

interface HostAppFeedbackStringProvider: HostFeedbackStringProvider {
    val successMessage: String
    val editListingTitle: String
    val newPositiveReasonTitle: String
    val newNegativeReasonTitle: String
    val newPositiveReasonCommentTitle: String
    val newNegativeCommentTitle: String
    val paymentAndAccountTitle: String
    val hostHelpCenterTitle: String
    val bookingsAndEarningTitle: String
    val messagingGuestTitle: String
    val calendarTitle: String
    val myProfileTitle: String
    val listingMyPropertyTitle: String
    val overviewScreenTitle: String
    val otherTitle: String
}
