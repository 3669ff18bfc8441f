package com.zaltavia.mobile.navigation.activityresult

import androidx.fragment.app.Fragment

/**
 * Fragment-level facade over [ResultLauncherCore]. Registers StartActivityForResult against
 * the fragment.
 */
class FragmentResultLauncherImpl(
    fragment: Fragment
) : ResultLauncher by ResultLauncherCore(fragment)
