/*
 * Profile image element: image is required, and icon, though nullable, has no default, so every
 * caller must pass it.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class ProfileImage(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val image: String,
    val icon: String?
) : AsgardElement()
