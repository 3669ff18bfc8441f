package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidget
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxWidgetProvider

/**
 * Exposes every SearchBoxWidget entry as the provider's widget set, built once on first access and
 * then reused.
 */
internal class SearchBoxWidgetProviderImpl : SearchBoxWidgetProvider {

    override val widgets : Set<SearchBoxWidget> by lazy { SearchBoxWidget.entries.toSet() }
}
