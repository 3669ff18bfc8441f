package com.zaltavia.mobile.core.components.views

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The design system's loaders (IndeterminateLoaderElement, the promo item loader) animate their image through
 * BaseImageView.loadAnimatedVector, which starts them as animated vectors (a plain drawable throws there).
 */
@RunWith(RobolectricTestRunner::class)
class BaseImageViewAnimatedVectorTest {

    @Test
    fun loaderAnimationsLoadAndStart() {
        for (loader in listOf(com.zaltavia.design.R.drawable.animation_agoda_loading,
                com.zaltavia.design.R.drawable.animation_button_loading)) {
            val view = BaseImageView(RuntimeEnvironment.getApplication())

            view.loadAnimatedVector(loader)

            assertTrue(view.drawable is AnimatedVectorDrawableCompat)
        }
    }
}
