package com.zaltavia.mobile.asgard.driver.resources

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The server-driven (asgard) screens draw an icon name through painterAsgardIcon, which hands the drawable that
 * mapIcon finds to Compose's painterResource: an XML drawable there is read as a vector (a shape throws
 * "Only VectorDrawables and rasterized asset types are supported").
 */
@RunWith(RobolectricTestRunner::class)
class AsgardIconsPainterTest {

    @Test
    fun mappedIconsLoadAsComposeVectors() {
        val resources = RuntimeEnvironment.getApplication().resources
        for (icon in listOf("afghanistan", "Thailand", "united_states_of_america_usa", "fill.symbol.thumb-tag")) {
            val drawable = mapIcon(icon)
            assertNotNull(icon, drawable)

            ImageVector.vectorResource(null, resources, drawable!!)
        }
    }
}
