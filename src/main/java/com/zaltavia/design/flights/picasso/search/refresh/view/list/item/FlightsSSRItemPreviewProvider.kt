/*
 * Supplies two sample slice items for Compose previews, both collapsed with a no-op itinerary
 * click and differing only in their slice, price and badge data.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSearchResultRefreshItem

/**
 * Preview tooling renders one preview per value in this sequence, so each sample item appears
 * separately.
 */
internal class FlightsSSRItemPreviewProvider : PreviewParameterProvider<FlightsSearchResultRefreshItem.SliceItem> {
  /**
   * Adding a sample here adds one more preview, with no other change needed.
   */
  override val values = sequenceOf(
    FlightsSearchResultRefreshItem.SliceItem(
      id = "id",
      slice = slice1,
      pricePerPassenger = pricePerPassenger1,
      badges = badges1,
      itineraryClick = {},
      state = FlightsSearchResultRefreshItem.SliceItem.State.Collapsed
    ),
    FlightsSearchResultRefreshItem.SliceItem(
      id = "id",
      slice = slice2,
      pricePerPassenger = pricePerPassenger2,
      badges = badges2,
      itineraryClick = {},
      state = FlightsSearchResultRefreshItem.SliceItem.State.Collapsed
    )
  )
}
