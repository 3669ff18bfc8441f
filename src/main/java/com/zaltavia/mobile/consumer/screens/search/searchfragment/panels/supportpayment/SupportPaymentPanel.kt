/*
 * Wraps the support payment view model as a search screen panel whose priority is fixed at 10 for
 * every instance.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.supportpayment

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.BasePanel
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.SupportPaymentPanelViewModel

class SupportPaymentPanel(override val viewModel: SupportPaymentPanelViewModel) : BasePanel<SupportPaymentPanelViewModel>() {
    override val priority = 10
}
