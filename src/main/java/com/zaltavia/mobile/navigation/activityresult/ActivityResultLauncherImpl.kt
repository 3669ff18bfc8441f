package com.zaltavia.mobile.navigation.activityresult

import androidx.appcompat.app.AppCompatActivity

/**
 * Activity-level facade over [ResultLauncherCore]. Registers StartActivityForResult at
 * construction so the consumer only has to call `launch(intent)`.
 */
class ActivityResultLauncherImpl(
    activity: AppCompatActivity
) : ResultLauncher by ResultLauncherCore(activity)
