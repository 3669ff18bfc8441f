package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.driver.AsgardContext
import com.zaltavia.mobile.asgard.driver.localAsgardContext

interface Renderer<E : AsgardElement> {

    @Composable
    fun provideScrollState(): ScrollableState? = null

    @Composable
    fun render(element: E)

    @Composable
    fun getContext(): AsgardContext {
        val context = localAsgardContext.current

        return context
    }

    fun overrideBaseAnalytics(): Boolean = false
}
