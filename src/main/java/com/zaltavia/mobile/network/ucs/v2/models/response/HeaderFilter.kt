package com.zaltavia.mobile.network.ucs.v2.models.response

/**
 * A filter chip above an activities carousel, as the cross-sell response lists it; nothing in the
 * app reads its fields yet.
 */
class HeaderFilter
