package com.zaltavia.mobile.network.ucs.v2.models.response

/**
 * A filter chip above an activities carousel, as the cross-sell response lists it: its id (one of
 * UCSHeaderFilter's ids) and the title shown. Filled by Gson under these field names.
 */
class HeaderFilter(
    val id: String,
    val title: String
)
