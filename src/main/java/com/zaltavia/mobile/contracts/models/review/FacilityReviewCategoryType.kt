/*
 * Lists the two facility review categories: free Wi-Fi and breakfast.
 */
package com.zaltavia.mobile.contracts.models.review

enum class FacilityReviewCategoryType {
        FREE_WI_FI, BREAKFAST
}
