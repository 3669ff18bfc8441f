/*
 * Immutable CMS content: strings keyed by Long, paired with a token.
 */
package com.zaltavia.mobile.domain.data.cms

data class CmsData(val items: Map<Long, String>,
                   val token: String)
