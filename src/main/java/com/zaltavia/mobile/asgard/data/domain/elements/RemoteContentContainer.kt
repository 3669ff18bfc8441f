/*
 * Describes an element whose content comes from a remote HTTP request built from method, url,
 * headers, body and params, with nullable placeholder and error placeholder elements.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import java.util.UUID

/**
 * Unlike the other elements, analytics has no default here, so callers must pass it even when it
 * is null.
 */
data class RemoteContentContainer(val id: UUID, val placeHolderContent: AsgardElement?, val method: Method,
                                  val url: String, val headers: Map<String, String>,
                                  val body: String, val params: Map<String, String>,
                                  val errorPlaceHolderContent: AsgardElement?, override val analytics: AsgardAnalytics?)
    : AsgardElement() {

    /**
     * The HTTP verbs the request may use.
     */
    enum class Method {
        GET, POST, PUT, DELETE, PATCH
    }
}
