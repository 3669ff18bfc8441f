/*
 * Selects the corText field. The type name passed to BaseRequestBuilder is DFToolTip, not the
 * class name, and the getter calls initField and returns this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class ToolTipBuilder : BaseRequestBuilder("DFToolTip") {

    public val corText: ToolTipBuilder
        get() {
            initField("corText")
            return this
        }
}
