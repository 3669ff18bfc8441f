/*
 * Effects the entry view model sends the activity; NavigateToScreen carries the target Screen.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.ui

import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.router.models.Screen

internal sealed interface LinkSocialEntryEffects {
    data class NavigateToScreen(val screen: Screen) : LinkSocialEntryEffects
}
