/*
 * Decides which store or distribution channel this build belongs to by looking for fixed
 * substrings in the build's flavor name. Every check reads the flavor again from the injected
 * build configuration, lowercases it with the default locale and tests it with contains, so no
 * state is cached and each call is independent. isChinaStoreFlavor combines most of the single
 * checks into one answer.
 */
package com.zaltavia.mobile.consumer.provider

import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider
import java.util.Locale

class StoreFlavorProviderImpl(private val buildConfigValues: BuildConfiguration) : StoreFlavorProvider {

    /**
     * True as soon as any listed check matches; the OR chain stops at the first hit.
     * isPreInstalledFlavor is not part of this chain, so a flavor that only contains
     * "preinstalled" returns false here.
     */
    override fun isChinaStoreFlavor(): Boolean =
        isAssist360Flavor() || isBaiduFlavor() || isHuaweiFlavor() ||
                isLongTailFlavor() || isMeizuFlavor() || isSamsungFlavor() ||
                isTencentFlavor() || isWandoujiaFlavor() || isXiaomiFlavor() ||
                isDirectDownloadFlavor() || isZhihuFlavor() || isTencentGDTFlavor() ||
                isToutiaoFlavor() || isDouyinFlavor() || isWeChatFlavor() || isOppoFlavor() || isVivoFlavor()

    /**
     * Matching is by substring and ignores case, so a flavor such as "Assist360Release" becomes
     * "assist360release" and matches. Checks are not exclusive: one flavor name can satisfy
     * several of them.
     */
    override fun isAssist360Flavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("assist360")

    override fun isBaiduFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("baidu")

    override fun isHuaweiFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("huawei")

    override fun isLongTailFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("longtail")

    override fun isMeizuFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("meizu")

    override fun isSamsungFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("samsung")

    override fun isTencentFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("tencent")

    override fun isWandoujiaFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("wandoujia")

    override fun isXiaomiFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("xiaomi")

    override fun isZhihuFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("zhihu")

    /**
     * A flavor such as "TencentGDTProd" lowercases to "tencentgdtprod", so both this check and
     * isTencentFlavor return true for it.
     */
    override fun isTencentGDTFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("tencentgdt")

    override fun isToutiaoFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("toutiao")

    override fun isDouyinFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("douyin")

    override fun isWeChatFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("wechat")

    override fun isDirectDownloadFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("directdownload")

    /**
     * This check is only reachable directly, because isChinaStoreFlavor does not call it.
     */
    override fun isPreInstalledFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("preinstalled")

    override fun isOppoFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("oppo")

    override fun isVivoFlavor(): Boolean = buildConfigValues.flavor().lowercase(Locale.getDefault()).contains("vivo")
}
