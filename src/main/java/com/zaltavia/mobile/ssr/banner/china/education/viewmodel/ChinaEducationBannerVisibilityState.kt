package com.zaltavia.mobile.ssr.banner.china.education.viewmodel

// Shared across view model instances so a closed banner stays hidden for the process lifetime.
object ChinaEducationBannerVisibilityState {
    /**
     * Starts true in each process; only onCloseBanner clears it, and nothing here sets it back.
     */
    var showBanner: Boolean = true
}
