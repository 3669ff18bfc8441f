/*
 * Hosts content inside a Facebook Shimmer layout. The shimmer effect is built once in init from a
 * ShimmerConfiguration and then toggled through the shimmerEnabled bindable. A private binding
 * compares that flag with whether the shimmer is running, then starts, stops or hides it. It runs
 * after the inherited bindings in updateBindings, so a toggle takes effect on the next binding
 * update.
 */
package com.zaltavia.design.layouts.shimmer

import android.animation.ValueAnimator.RESTART
import android.animation.ValueAnimator.REVERSE
import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.facebook.shimmer.Shimmer

/**
 * Wraps a Facebook Shimmer layout.
 *
 * It can be started and stopped on the fly, plus it must get a bit of configuration, expressed as [ShimmerConfiguration]
 */
class FbShimmerLayoutWrapper(
    context: Context,
    config: ShimmerConfiguration,
) : BaseLayoutWrapper<FbShimmerLayout>(
    context,
    FbShimmerLayout(context).apply {
        id = View.generateViewId()
    }
) {

    companion object {
        /**
         * This uses the default configuration, so the shimmer autostarts, and the block runs
         * before the wrapper is returned.
         */
        fun asRootLayout(context: Context, block: FbShimmerLayoutWrapper.() -> Unit): FbShimmerLayoutWrapper {
            val layout = FbShimmerLayoutWrapper(
                context = context,
                config = ShimmerConfiguration.default(),
            )

            layout.block()
            return layout
        }
    }

    // The flag starts equal to autoStart, so the first binding update keeps the state the Shimmer
    // was built with.
    val shimmerEnabled: ValueBindable<Boolean> = ValueBindable(config.autoStart)

    private val shimmerBinding = object : Binding {
        override fun update() {
            // While the shimmer is running, only a false flag changes anything, by stopping and
            // then hiding it. A true flag returns without restarting it.
            if (root.isShimmerStarted) {
                if (shimmerEnabled.get().not()) {
                    root.stopShimmer()
                    root.hideShimmer()
                }
                return
            }
            if (shimmerEnabled.get()) {
                root.showShimmer(true)
                root.startShimmer()
                return
            }
            // The shimmer is neither running nor enabled, so it is only kept hidden.
            root.hideShimmer()
        }
    }

    init {
        val shimmer = Shimmer.ColorHighlightBuilder()
            .setDuration(config.shimmerAnimationDuration.toLong())
            .setAutoStart(config.autoStart)
            .setHighlightColor(ContextCompat.getColor(context, config.shimmerHighlightColor))
            .setBaseColor(ContextCompat.getColor(context, config.shimmerBaseColor))
            .setBaseAlpha(1f)
            .setRepeatMode(if (config.isAnimationReversed) REVERSE else RESTART)
            .setTilt(config.shimmerAngle.toFloat())
            .setIntensity(config.maskWidth)
            .setWidthRatio(1f)
            .build()

        root.setShimmer(shimmer)
    }

    override fun updateBindings() {
        // The inherited bindings update first, then the shimmer state.
        super.updateBindings()
        shimmerBinding.update()
    }

}
