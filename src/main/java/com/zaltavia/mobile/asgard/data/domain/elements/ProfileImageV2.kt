/*
 * Same fields as ProfileImage plus a nullable placeholderInitials, which also has no default and
 * must be passed, possibly as null.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class ProfileImageV2(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val image: String,
    val icon: String?,
    val placeholderInitials: String?
) : AsgardElement()
