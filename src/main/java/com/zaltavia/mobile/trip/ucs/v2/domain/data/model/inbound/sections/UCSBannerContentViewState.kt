/*
 * Describes a banner entry of the sealed SectionItem hierarchy, with its own texts, benefits and
 * navigation link, plus a header title, subtitle and benefits.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.sections

import com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.benefits.UCSBenefitsViewState

/**
 * sectionType overrides the base property and is also passed to the SectionItem constructor, so
 * both hold the same value; searchCriteria stays a plain String.
 */
data class UCSBannerContentViewState(
    override val sectionType: UCSSectionType,
    val title: String,
    val subTitle: String,
    val searchCriteria: String,
    val navigationLink: String,
    val benefits: List<UCSBenefitsViewState> = emptyList(),
    val headerTitle: String,
    val headerSubTitle: String? = null,
    val headerBenefits: List<UCSBenefitsViewState> = emptyList()
) : SectionItem(sectionType)
