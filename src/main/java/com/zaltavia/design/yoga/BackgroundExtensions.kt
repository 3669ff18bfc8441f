/*
 * DSL helpers that create a layout wrapper and run the caller's block on it. They then add its
 * view to the background's view and store it as the background's layout. Only the shimmer variant
 * returns the wrapper.
 */
package com.zaltavia.design.yoga

import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.layouts.shimmer.FbShimmerLayoutWrapper
import com.zaltavia.design.layouts.shimmer.ShimmerConfiguration

fun BackgroundComponent.stackLayout(block: StackLayout.() -> Unit) {
    // The block runs before the view is added, so children are configured before attachment.
    StackLayout(context).apply(block).also { layoutWrapper ->
        view.addView(layoutWrapper.view)
        layout = layoutWrapper
    }
}

fun BackgroundComponent.fbShimmerLayout(
    autoStart: Boolean = false,
    block: FbShimmerLayoutWrapper.() -> Unit
): FbShimmerLayoutWrapper {
    // autoStart is handed to the default shimmer configuration.
    val shimmerConfig = ShimmerConfiguration.default(autoStart)
    return FbShimmerLayoutWrapper(context, shimmerConfig)
        .apply(block)
        .also { layoutWrapper ->
            view.addView(layoutWrapper.view)
            layout = layoutWrapper
        }
}
