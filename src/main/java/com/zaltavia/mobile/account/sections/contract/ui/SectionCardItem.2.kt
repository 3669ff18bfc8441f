package com.zaltavia.mobile.account.sections.contract.ui

import com.zaltavia.mobile.account.sections.contract.AccountSectionKey

/**
 * Section cards are keyed by AccountSectionKey, so each card maps to one account section.
 */
typealias SectionCardUiItem = BaseSectionUiItem<AccountSectionKey>
