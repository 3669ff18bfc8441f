/*
 * Hosts the domestic smart combo screen as a Compose view inside a fragment. Each onCreateView
 * reads the screen's dependency set from the application context, builds a
 * LocalizedSmartComboDomesticBlock from the host activity and those dependencies, and draws the
 * block's Content inside the design theme on a full-size surface background.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic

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
import com.zaltavia.mobile.localizedsmartcombo.domestic.di.LocalizedSmartComboDomesticDependencies
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.taga.ui.provideDependencies

class LocalizedSmartComboDomesticFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val activity = requireActivity()

        // The declared type tells the generic provideDependencies call which dependency set to
        // return, and it is looked up on the application context rather than the activity.
        val dependencies: LocalizedSmartComboDomesticDependencies =
            requireContext().applicationContext.provideDependencies()

        // A new block is built on every onCreateView, so a recreated view never reuses an earlier
        // block.
        val block = LocalizedSmartComboDomesticBlock(
            activity,
            dependencies
        )

        return ComposeView(requireContext()).apply {
            setContent {
                ADSTheme {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(adsV2Theme.colors.backgroundBaseSurface),
                        contentAlignment = Alignment.TopStart
                    ) {
                        block.Content()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance() = LocalizedSmartComboDomesticFragment()
    }
}
