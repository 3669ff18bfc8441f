/*
 * Classifies the app by the store flavor string given at construction, using exact, prefix and
 * suffix matches against the constant names. Some checks ignore case and others do not, so the
 * same string can pass one check and fail another.
 */
package com.zaltavia.mobile.core.provider

import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider

class BuildFlavorStoreProviderImpl(private val flavorStore: String) : BuildFlavorStoreProvider {

    /**
     * Exact and case-sensitive: "xiaomi" matches, but "Xiaomi" does not.
     */
    override fun isChinaBuild(): Boolean =
        CHINA_STORES.contains(flavorStore)

    /**
     * Also true for any flavor that starts with "appGalleryStore" (case-sensitive), in addition to
     * every China store.
     */
    override fun isChinaCompliantBuild(): Boolean =
        isChinaBuild() || flavorStore.startsWith(APP_GALLERY)

    /**
     * Ignores case, so "huaweiPreinstalled" ends with "preInstalled" and returns true.
     */
    override fun isPreinstalledBuild(): Boolean =
        flavorStore.endsWith(PREINSTALLED, ignoreCase = true)

    override fun isGooglePlayStoreBuild(): Boolean =
        flavorStore.equals(GOOGLE_PLAY, ignoreCase = true)

    override fun isAppGalleryBuild(): Boolean =
        flavorStore.equals(APP_GALLERY, ignoreCase = true)

    /**
     * Exact match that ignores case; "HUAWEIPREINSTALLED" also passes.
     */
    override fun isHuaweiPreinstallBuild(): Boolean =
        flavorStore.equals(HUAWEI_PREINSTALLED, ignoreCase = true)

    companion object {

        const val GOOGLE_PLAY = "googlePlayStore"
        const val HUAWEI_PREINSTALLED = "huaweiPreinstalled"
        const val APP_GALLERY = "appGalleryStore"
        const val PREINSTALLED = "preInstalled"

        const val ASSIST_360 = "assist360Store"
        const val BAIDU = "baiduStore"

        const val TENCENT = "tencent"
        const val WANDOUJIA = "wandoujia"
        const val LONGTAIL = "longTail"
        const val XIAOMI = "xiaomi"
        const val MEIZU = "meizu"
        const val ZHIHU = "zhihu"
        const val TENCENT_GDT = "tencentGDT"
        const val TOUTIAO = "toutiao"
        const val DOUYIN = "douyin"
        const val WECHAT = "wechat"
        const val OPPO = "oppo"
        const val VIVO = "vivo"

        // Not every constant is in this list: GOOGLE_PLAY, APP_GALLERY, PREINSTALLED and
        // HUAWEI_PREINSTALLED are left out.
        private val CHINA_STORES =
            listOf(
                ASSIST_360, BAIDU, TENCENT, WANDOUJIA, LONGTAIL,
                XIAOMI, MEIZU, ZHIHU, TENCENT_GDT, TOUTIAO, DOUYIN, WECHAT, OPPO, VIVO
            )
    }
}
