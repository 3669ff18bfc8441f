/*
 * Data holder for badge strings, and equality compares the list by content.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class GrowthProgramInfo(val badges: List<String>)
