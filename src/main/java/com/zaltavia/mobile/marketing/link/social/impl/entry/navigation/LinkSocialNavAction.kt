/*
 * Holds one callback that routes a Screen to its matching navigation action.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.navigation

import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.router.models.Screen

data class LinkSocialNavAction(
    val navigate: (Screen) -> Unit
)
