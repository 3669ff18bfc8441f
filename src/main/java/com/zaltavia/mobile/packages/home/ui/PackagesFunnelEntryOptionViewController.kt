/*
 * Supplies the external home search screen with a block's composable content and binds that block
 * to a view model taken from the fragment's provider. Both members work on the single block
 * instance held here.
 */
package com.zaltavia.mobile.packages.home.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

import com.zaltavia.mobile.flights.ui.fragments.home.ExternalHomeSearchViewController
import com.zaltavia.mobile.packages.home.ui.view.funnelentry.PackagesFunnelEntryOptionViewModel
import com.zaltavia.mobile.packages.home.ui.view.funnelentry.refresh.FlightsAddAHotelBlock
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory

internal class PackagesFunnelEntryOptionViewController(
        private val viewModelProviders: ViewModelProvidersFactory,
        private val fragment: Fragment
) : ExternalHomeSearchViewController {

    /**
     * The lazy block is created as soon as the controller is constructed, because addAHotelContent
     * reads its content during construction.
     */
    private val addAHotelBlock: FlightsAddAHotelBlock by lazy {
        FlightsAddAHotelBlock()
    }

    /**
     * Fetches the view model through the injected provider factory, scoped to the fragment, and
     * hands it to the same block whose content is already exposed.
     */
    override fun setupRefreshAddAHotelViewModel() {
        val model = viewModelProviders.of(fragment).get(
                PackagesFunnelEntryOptionViewModel::class.java
        )
        addAHotelBlock.setupBlock(model)
    }

    /**
     * Captured once at construction, so this always refers to the content of the single block held
     * here.
     */
    override val addAHotelContent: @Composable() () -> Unit = addAHotelBlock.content
}
