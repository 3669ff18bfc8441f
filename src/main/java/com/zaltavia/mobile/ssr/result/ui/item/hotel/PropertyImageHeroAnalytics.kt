package com.zaltavia.mobile.ssr.result.ui.item.hotel

import com.zaltavia.mobile.feanalytics.definitions.enums.MediaTypeFeEventParamV1
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.experiment.SsrResultExperiment

/**
 * Hero image analytics of a list card: the picture fields of the card's first image. With the
 * hero-image analytics experiment off (or no image) every field is null, so only the click is
 * tracked. The media type is VIDEO when the property-video experiment is on and the first image
 * carries a video (the card then plays it), else IMAGE.
 */
internal fun propertyImageHeroAnalytics(
    experiment: SsrResultExperiment,
    hotel: HotelViewState,
): SsrHeroImageAnalyticsFields {
    val image = hotel.propertyImages.firstOrNull()
    if (!experiment.isSsrHeroImageAnalytics || image == null) {
        return SsrHeroImageAnalyticsFields(null, null, null, null)
    }
    val isVideo = experiment.isSsrPropertyVideoEnabled && !image.videoUrl.isNullOrBlank()
    return SsrHeroImageAnalyticsFields(
        pictureId = image.pictureId,
        pictureProviderId = image.pictureProviderId,
        photoGalleryCategoryName = image.photoGalleryCategoryName,
        actionElementType = if (isVideo) MediaTypeFeEventParamV1.VIDEO else MediaTypeFeEventParamV1.IMAGE,
    )
}
