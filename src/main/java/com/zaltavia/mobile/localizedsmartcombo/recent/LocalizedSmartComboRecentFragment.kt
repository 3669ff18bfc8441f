/*
 * Builds the recent smart combo search screen in Compose. onCreateView reads the dependencies from
 * the application context, pairs them with the host Activity in a LocalizedSmartComboRecentBlock,
 * and shows that block inside a themed ComposeView. The block is built before setContent, so every
 * recomposition reuses the same captured instance.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.localizedsmartcombo.recent.di.LocalizedSmartComboRecentDependencies
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.taga.ui.provideDependencies

class LocalizedSmartComboRecentFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val activity = requireActivity() as Activity
        val coreDependencies = requireContext().applicationContext.provideDependencies<LocalizedSmartComboRecentDependencies>()
        val recentBlock = LocalizedSmartComboRecentBlock(activity, coreDependencies)

        return ComposeView(requireContext()).apply {
            setContent {
                ADSTheme {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(adsV2Theme.colors.backgroundBaseSurface),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Called inside ADSTheme and the full-size Box, so the block reads theme
                        // values and draws over the base surface colour from the top-start corner.
                        recentBlock.Content()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Lets Java callers use newInstance() on the class without going through Companion.
         */
        @JvmStatic
        fun newInstance() = LocalizedSmartComboRecentFragment()
    }
}
