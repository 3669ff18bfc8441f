/*
 * Callbacks the review snippet dialog makes for its buttons, each just before it dismisses.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery.ReviewSnippetListDialog

interface ReviewSnippetListListener {
    fun reviewSnippetListBackToGalleryTapped()
    fun reviewSnippetListSeeAllReviewsTapped()
    fun reviewSnippetListCloseTapped()
}
