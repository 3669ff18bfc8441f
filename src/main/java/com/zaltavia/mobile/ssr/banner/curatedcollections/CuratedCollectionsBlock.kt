/*
 * Supplies the curated collections banner to the SSR banner host. Every member reaches the view
 * model through getVm() on one lazily created Dagger component, so the first of content, appear,
 * onCreate or onDestroy to be used builds that component. The content collects the view model's
 * uiState and draws CuratedCollections only while the collections list is not empty. Click
 * handlers are forwarded as references to the view model's methods.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

import com.zaltavia.mobile.ssr.banner.BannerAppear
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.banner.SsrBannerKey
import com.zaltavia.mobile.ssr.banner.curatedcollections.di.CuratedCollectionsComponent
import com.zaltavia.mobile.ssr.banner.curatedcollections.di.CuratedCollectionsDependencies
import com.zaltavia.mobile.ssr.banner.curatedcollections.di.DaggerCuratedCollectionsComponent
import com.zaltavia.mobile.ssr.banner.curatedcollections.ui.CuratedCollections

class CuratedCollectionsBlock(
    dependencies: CuratedCollectionsDependencies
) : SsrBanner {

    override val bannerKey = SsrBannerKey.CURATED_COLLECTIONS

    /**
     * Built lazily on first access, so the component and its view model exist only once content,
     * appear, onCreate or onDestroy is first used.
     */
    private val component: CuratedCollectionsComponent by lazy {
        DaggerCuratedCollectionsComponent.factory().create(dependencies = dependencies)
    }

    override val content: @Composable (index: Int) -> Unit = {
        with(component.getVm()) {
            val uiState by uiState.collectAsState()
            // An empty collections list draws nothing at all, so the banner takes no space.
            if (uiState.collections.isNotEmpty()) {
                CuratedCollections(
                    uiState = uiState,
                    onCollectionClick = remember(this) { ::onCollectionClick },
                    onBackToAllClick = remember(this) { ::onBackToAllClick }
                )
            }
        }
    }

    /**
     * A getter, so getBannerAppearance() runs again on every read instead of being stored once.
     */
    override val appear: BannerAppear
        get() = component.getVm().getBannerAppearance()

    override fun onCreate() {
        component.getVm().onCreate()
    }

    override fun onDestroy() {
        component.getVm().onDestroy()
    }
}
