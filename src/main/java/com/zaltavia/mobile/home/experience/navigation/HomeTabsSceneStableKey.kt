package com.zaltavia.mobile.home.experience.navigation

/**
 * The one key of the home shell's scenes: every scene HomeTabsSceneStrategy builds shares it, so
 * NavDisplay treats a change of tab or overlay as the same scene updating, not a scene change.
 */
internal object HomeTabsSceneStableKey
