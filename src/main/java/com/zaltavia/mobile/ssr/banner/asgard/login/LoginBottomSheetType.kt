/*
 * Marker type tagging the login banner's bottom-sheet action; it holds no data.
 */
package com.zaltavia.mobile.ssr.banner.asgard.login

import com.zaltavia.mobile.ssr.banner.asgard.common.enrich.SsrBannerBottomSheetActionType

internal object LoginBottomSheetType : SsrBannerBottomSheetActionType()
