/*
 * One store section's display text, image, slug and app link.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.viewstate

data class FlagshipSection(
    val title: String,
    val description: String,
    val ctaLabel: String,
    val imageUrl: String,
    val slug: String,
    val appUrl: String,
)
