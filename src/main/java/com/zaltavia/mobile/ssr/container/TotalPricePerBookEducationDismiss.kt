/*
 * Exposes the view model's total-price-per-book education dismiss handler as a no-argument
 * callback object.
 */
package com.zaltavia.mobile.ssr.container

import com.zaltavia.mobile.ssr.container.viewmodel.SsrContainerViewModel

internal class TotalPricePerBookEducationDismiss(
    private val viewModel: SsrContainerViewModel,
) : () -> Unit {
    override fun invoke() = viewModel.onDismissTotalPricePerBookEducation()
}
