/*
 * Decides where, if anywhere, ad banners appear in the list.
 */
package com.zaltavia.banner.ssr.banner.nativeads.domain

import com.zaltavia.mobile.ssr.banner.BannerAppear

interface GetBannerAppearUseCase  {

    operator fun invoke() : BannerAppear
}
