/*
 * Hosts the block's Compose content inside a fragment. onCreateView looks up the dependencies
 * through the application context, creates a block with the hosting activity, and returns a
 * ComposeView. That view wraps the block's content in ADSTheme and a full-size Box. newInstance
 * creates the fragment with no arguments.
 */
package com.zaltavia.mobile.localizedsmartcombo.international

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.localizedsmartcombo.international.di.LocalizedSmartComboInternationalDependencies
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.taga.ui.provideDependencies
import androidx.fragment.app.Fragment
import androidx.compose.ui.platform.ComposeView

class LocalizedSmartComboInternationalFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val activity = requireActivity()
        // The dependencies are looked up by type on the application context, so the fragment
        // passes nothing through its arguments.
        val dependencies = requireContext().applicationContext.provideDependencies<LocalizedSmartComboInternationalDependencies>()
        // A new block is made on every onCreateView, so a recreated view gets its own block and
        // component.
        val block = LocalizedSmartComboInternationalBlock(activity, dependencies)
        return ComposeView(requireContext()).apply {
            setContent {
                ADSTheme {
                    // The Box fills the view, paints the base surface colour behind the content
                    // and pins that content to the top-start corner.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(adsV2Theme.colors.backgroundBaseSurface),
                        contentAlignment = Alignment.TopStart
                    ) { block.Content() }
                }
            }
        }
    }

    companion object {
        /**
         * Lets Java callers call newInstance on the class itself, without going through Companion.
         */
        @JvmStatic
        fun newInstance(): LocalizedSmartComboInternationalFragment {
            return LocalizedSmartComboInternationalFragment()
        }
    }
}
