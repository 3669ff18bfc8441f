/*
 * Launches the search results screen from an activity. It builds the SsrActivity intent from the
 * request's funnel and map-first flag. For hotel searches picked from the last search, it marks
 * the intent no-history, so the results screen is not kept in the back stack. It then starts the
 * intent for a result with request code 101.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.model.SearchRequestViewModel
import com.zaltavia.mobile.ssr.container.SsrActivity

class BaseSearchRouter(private val activity: Activity) : IBaseSearchRouter {

    override fun openSearchResultScreen(searchRequest: SearchRequestViewModel) {
        val intent: Intent = SsrActivity.createIntent(
            activity, 
            funnel = searchRequest.funnel, 
            showMapFirst = searchRequest.shouldLandOnMap
        )

        // A null selected place or null isFromLastSearch counts as false.
        if (shouldAddFlagActivityNoHistory(searchRequest.searchType, searchRequest.selectedPlace?.isFromLastSearch)) {
          intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }

        activity.startActivityForResult(intent, 101)

    }


    private fun shouldAddFlagActivityNoHistory(searchType: SearchType?, isFromLastSearch: Boolean?): Boolean =
        searchType == SearchType.HOTEL_SEARCH &&
        isFromLastSearch == true

}
