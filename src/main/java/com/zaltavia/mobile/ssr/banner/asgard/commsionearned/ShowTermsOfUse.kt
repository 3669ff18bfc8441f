/*
 * Stateless action singleton emitted when a commission banner link is tapped.
 */
package com.zaltavia.mobile.ssr.banner.asgard.commsionearned

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

internal object ShowTermsOfUse : AsgardAction()
