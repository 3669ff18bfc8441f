package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.MMBCapybaraContainerScope
import javax.inject.Inject

/**
 * Holds a reference to the ActivityResultLauncher for login purposes,
 * shared within the component scope.
 */
@MMBCapybaraContainerScope
class MMBLoginLauncherHolder @Inject constructor() {
    /**
     * Null until something in the same container scope assigns it; readers must handle the unset
     * case.
     */
    var launcher: ActivityResultLauncher<Intent>? = null
}
