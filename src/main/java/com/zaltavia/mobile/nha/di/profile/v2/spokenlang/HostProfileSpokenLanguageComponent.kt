package com.zaltavia.mobile.nha.di.profile.v2.spokenlang

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.profile.v2.language.HostProfileSpokenLanguageActivity

/**
 * Injection surface for the spoken-language screen, extending the shared activity component.
 */
interface HostProfileSpokenLanguageComponent : ActivityComponent {
        fun inject(activity: HostProfileSpokenLanguageActivity)

}
