/*
 * Action fired by the long stay banner, carrying its type.
 */
package com.zaltavia.mobile.ssr.banner.asgard.longstay

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

class LongStayAction(
    val type: LongStayActionType
) : AsgardAction()
