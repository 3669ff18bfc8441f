/*
 * Holds an optional heading and the terms-and-conditions lines listed under it.
 */
package com.zaltavia.mobile.promotion.presentation.model

data class TermsConditionsSection(
        val title: String? = null,
        val termsConditions: List<String>
)
