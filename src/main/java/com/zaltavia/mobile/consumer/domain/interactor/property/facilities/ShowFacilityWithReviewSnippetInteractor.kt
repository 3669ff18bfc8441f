/*
 * Contract providing facilities plus one review snippet, or null when no hotel details exist.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.facilities

import com.zaltavia.mobile.consumer.data.FacilityWithReviewSnippet

interface ShowFacilityWithReviewSnippetInteractor {
    fun getFacilityWithReviewSnippet(): FacilityWithReviewSnippet?
}
