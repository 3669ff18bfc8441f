/*
 * Pairs a private current level with a public effective level; either may be null.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class HostLevelInfo(private val currentLevel: HostLevel?,
                         val effectiveLevel: HostLevel?)
