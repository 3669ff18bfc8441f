/*
 * Hands the link string unchanged to onItemWebLinkClick, with no check of the string here.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

internal class SsrResultBlockContent16_1_6_1(private val viewModel: SsrResultViewModel) : Function1<String, Unit> {
  override fun invoke(link: String) = viewModel.onItemWebLinkClick(link)
}
