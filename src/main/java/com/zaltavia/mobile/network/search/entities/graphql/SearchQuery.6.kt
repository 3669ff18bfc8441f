package com.zaltavia.mobile.network.search.entities.graphql

import com.zaltavia.mobile.network.clay.entities.generated.request.CollectionsRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentTopicsRequest
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.BadgeGroupRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.BadgeRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentTopicResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.ContentTopicsResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.CuratedCollectionsRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.IconModelRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySearchResponseRequestBuilder
import com.zaltavia.mobile.network.clay.queries.generated.requestbuilder.PropertySummaryRequestBuilder
import com.zaltavia.mobile.network.graphql.core.BaseArgument
import com.zaltavia.mobile.toggles.NetworkSearchExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class SearchQuery @Inject constructor(
    private val toggler: Toggler
) : ISearchQuery {

  // Requests curated collections only when both collection toggles are on.
  private fun PropertySearchResponseRequestBuilder.collections(
      collectionsRequest: CollectionsRequest = CollectionsRequest()
  ) {
    // Both experiments are combined into one toggle check, so turning off either one omits
    // curatedCollections from the query entirely.
    if (toggler.isOn(
            NetworkSearchExperiments.PropertyCollectionAutomatedTable
                .and(NetworkSearchExperiments.SsrCarouselCollections))) {
      // maxCollections is sent as a non-null Int argument and takes its value from the request,
      // which defaults to a fresh CollectionsRequest.
      initField(
          "curatedCollections",
          CuratedCollectionsRequestBuilder().apply {
            // Bare property reads on a request builder select those fields for the query; removing
            // a line drops that field from the response.
            getCollectionId()
            getName()
            getDescription()
            getImageUrl()
            getRank()
          },
          setOf(BaseArgument("maxCollections", collectionsRequest.maxCollections, "Int!"))
      )
    }
  }

  /**
   * Returns null when LocationReviewSnippet is off, so callers get no content-topic filter rather
   * than an empty one.
   */
  private fun getLocationContentTopicsRequest(): ContentTopicsRequest? {
    return if (toggler.isOn(NetworkSearchExperiments.LocationReviewSnippet)) {
      ContentTopicsRequest(
        reviewRankingTypesFilters = listOf("Location")
      )
    } else {
      null
    }
  }

  private fun PropertySummaryRequestBuilder.addLocationContentTopicsWhenEnabled() {
    // Gated by the same toggle as the Location filter request, so the fields and the filter are
    // requested together.
    if (toggler.isOn(NetworkSearchExperiments.LocationReviewSnippet)) {
      initField(
          "contentTopics",
          ContentTopicsResponseRequestBuilder().apply {
            initField(
                "topics",
                ContentTopicResponseRequestBuilder().apply {
                  topic
                  reviewSnippets
                },
                null
            )
          },
          null
      )
    }
  }

  private fun PropertySummaryRequestBuilder.addBadgeGroupsWhenEnabled() {
    // With BackendDrivenBadges off, badgeGroups is left out of the query and no badge data is
    // requested.
    if (toggler.isOn(NetworkSearchExperiments.BackendDrivenBadges)) {
      initField(
          "badgeGroups",
          BadgeGroupRequestBuilder().apply {
            type
            initField(
                "badges",
                BadgeRequestBuilder().apply {
                  id
                  kind
                  text
                  // leadingAsset and trailingAsset select the same icon fields; a change to one
                  // should usually be made to the other.
                  initField(
                      "leadingAsset",
                      IconModelRequestBuilder().apply {
                        getIconToken()
                        getHashId()
                      },
                      null
                  )
                  initField(
                      "trailingAsset",
                      IconModelRequestBuilder().apply {
                        getIconToken()
                        getHashId()
                      },
                      null
                  )
                },
                null
            )
          },
          null
      )
    }
  }
}
