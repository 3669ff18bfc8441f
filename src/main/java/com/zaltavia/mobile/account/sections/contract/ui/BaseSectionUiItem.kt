package com.zaltavia.mobile.account.sections.contract.ui

/**
 * A UI item of a page section, keyed by the section it belongs to (SectionCardUiItem keys its
 * cards by AccountSectionKey).
 */
interface BaseSectionUiItem<K> {
    val key: K
}
