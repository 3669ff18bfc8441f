/*
 * Names the title kinds that SectionTitle maps to a typography.
 */
package com.zaltavia.mobile.design.ui.composables.commons

enum class TitleVariant {
    SECTION,
    SUB_SECTION,
}
