package com.zaltavia.mobile.ssr.banner.asgard.common.enrich

/**
 * Base class to be used to define custom action type for the [SsrBannerBottomSheetContextEnricher].
 * Any actions of this type present in the screen model, will be transformed to
 * the correct action to show the corresponding bottomsheet.
 */
abstract class SsrBannerBottomSheetActionType
