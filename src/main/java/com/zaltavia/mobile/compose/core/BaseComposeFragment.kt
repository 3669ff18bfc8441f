package com.zaltavia.mobile.compose.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.picasso.design.language.ADSTheme

/**
 * Base class for Jetpack Compose fragments
 * use getComposable() to provide your @Composable fun.
 * For setting ViewCompositionStrategy, override getViewCompositionStrategy,
 * the default strategy is DisposeOnViewTreeLifecycleDestroyed.
 */

abstract class BaseComposeFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Set before setContent so the first composition already runs under the chosen disposal
        // strategy.
        setViewCompositionStrategy(viewCompositionStrategy)
        setContent {
            ADSTheme {
                // Every subclass screen is wrapped in ADSTheme, so its composables need not apply
                // the theme themselves.
                getComposable()
            }
        }
    }

    /**
     * Override to tie disposal to a different owner; by default the composition is disposed when
     * the fragment's view lifecycle is destroyed.
     */
    open val viewCompositionStrategy: ViewCompositionStrategy
        get() = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed

    @Composable
    abstract fun getComposable()
}
