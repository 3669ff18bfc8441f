package com.zaltavia.mobile.feanalytics.definitions.elements

/**
 * The only version-1 instance; the argument 1 becomes elementVersion.
 */
object MobRefreshImageViewerBottomSheetImageElementV1 : MobRefreshImageViewerBottomSheetImageElement(1)
