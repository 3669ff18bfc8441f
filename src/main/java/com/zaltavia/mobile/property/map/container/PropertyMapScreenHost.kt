/*
 * Exposes the property map screen as a Compose lambda: the container block is built lazily from
 * the constructor arguments, then drawn inside ADSTheme within a Box padded clear of the
 * navigation bar.
 */
package com.zaltavia.mobile.property.map.container

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.property.map.container.di.PropertyMapActivityComponentDependencies

class PropertyMapScreenHost(
    activity: Activity,
    dependencies: PropertyMapActivityComponentDependencies,
    launchExtras: PropertyMapLaunchExtras
) {

    /**
     * Created on first read, which happens at the first composition of content; later
     * recompositions reuse this same block.
     */
    private val propertyMapContainerBlock by lazy {
        PropertyMapContainerBlock(activity, dependencies, launchExtras)
    }

    val content: @Composable () -> Unit = {
        ADSTheme {
            Box(
                modifier = Modifier.navigationBarsPadding(),
                contentAlignment = Alignment.TopStart
            ) {
                propertyMapContainerBlock.content()
            }
        }
    }
}
