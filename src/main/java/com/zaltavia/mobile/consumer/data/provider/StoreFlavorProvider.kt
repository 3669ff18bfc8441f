/*
 * Declares one boolean query per build flavor. General distribution kinds come first, then a China
 * store check, then a query for each individual store.
 */
package com.zaltavia.mobile.consumer.data.provider

@Deprecated(message = "Use BuildFlavorStoreProvider instead of this")
interface StoreFlavorProvider {
    fun isPreInstalledFlavor(): Boolean
    fun isLongTailFlavor(): Boolean
    fun isDirectDownloadFlavor(): Boolean
    fun isAssist360Flavor(): Boolean

    fun isChinaStoreFlavor(): Boolean

    fun isTencentFlavor(): Boolean
    fun isTencentGDTFlavor(): Boolean
    fun isXiaomiFlavor(): Boolean
    fun isOppoFlavor(): Boolean
    fun isVivoFlavor(): Boolean
    fun isHuaweiFlavor(): Boolean
    fun isMeizuFlavor(): Boolean
    fun isWandoujiaFlavor(): Boolean
    fun isBaiduFlavor(): Boolean
    fun isSamsungFlavor(): Boolean
    fun isZhihuFlavor(): Boolean
    fun isToutiaoFlavor(): Boolean
    fun isDouyinFlavor(): Boolean
    fun isWeChatFlavor(): Boolean
}
