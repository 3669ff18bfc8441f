/*
 * Supplies the sheet's info badge model, substituting a default-constructed badge model when the
 * sheet has none, so callers always receive a non-null badge.
 */
package com.zaltavia.design.components.designsystem.popovers

import com.zaltavia.design.components.designsystem.badge.InfoBadgeComponent

internal object InfoBadgeOrEmpty : (ModalBottomSheetComponent.Model) -> InfoBadgeComponent.Model {
    override fun invoke(model: ModalBottomSheetComponent.Model): InfoBadgeComponent.Model =
        model.infoBadgeTitle ?: InfoBadgeComponent.Model()
}
