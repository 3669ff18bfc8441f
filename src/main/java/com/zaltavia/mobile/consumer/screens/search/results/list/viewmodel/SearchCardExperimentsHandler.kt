/*
 * Bundles two Guava Boolean Suppliers, so callers read each flag through get() when needed.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel

import com.google.common.base.Supplier

data class SearchCardExperimentsHandler(val isEnabledNortStarImageCarousel: Supplier<Boolean>,
                                        val isEnabledNewlyRenovationBadge: Supplier<Boolean>)
