/*
 * Builds a share link for a hotel from the search results list and hands it to the navigator to
 * open the share flow. The interactor produces the link asynchronously. The navigator is called
 * only from the subscription callback, once a link is emitted.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.consumer.domain.ssr.share.CampaignName
import com.zaltavia.mobile.consumer.domain.ssr.share.IShareActionInteractor
import com.zaltavia.mobile.consumer.domain.ssr.share.PageTypeId
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.mobile.ssr.result.domain.ShareActionUseCase

class ShareActionUseCaseImpl(
    private val shareActionInteractor: IShareActionInteractor,
    private val navigator: SsrResultNavigator
) : ShareActionUseCase {

    override suspend fun invoke(hotelViewState: HotelViewState) {
        // Screenshot-triggered shares use the screenshot campaign name; every other share uses the
        // search-results campaign name.
        val campaignName = if (hotelViewState.isScreenshot) CampaignName.PROPERTY_SHARING_SCREENSHOT.value
        else CampaignName.PROPERTY_SHARING_SSR.value
        // On emit, the navigator gets the first property image URL, or an empty string when there
        // are no images. The single-room flag defaults to false when the hotel has no NHA view
        // state.
        shareActionInteractor.getShareUrl(
            hotelViewState.hotelId,
            hotelViewState.name,
            PageTypeId.SEARCH_LIST.id,
            campaignName
        ).subscribe { shareLink ->
            navigator.goToShare(shareLink, hotelViewState.name, hotelViewState.hotelId, hotelViewState.propertyImages.firstOrNull()?.url.orEmpty(), hotelViewState.nhaViewState?.isSingleRoom ?: false)
        }
    }

}
