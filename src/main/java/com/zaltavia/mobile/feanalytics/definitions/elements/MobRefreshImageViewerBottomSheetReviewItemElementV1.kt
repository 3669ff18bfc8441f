package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * The only version-1 instance; the argument 1 becomes elementVersion.
 */
object MobRefreshImageViewerBottomSheetReviewItemElementV1 : MobRefreshImageViewerBottomSheetReviewItemElement(1)
