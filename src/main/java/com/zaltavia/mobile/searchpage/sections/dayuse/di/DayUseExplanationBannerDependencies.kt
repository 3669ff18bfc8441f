/*
 * Objects a host supplies to build the day-use explanation banner component.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.di

import android.content.Context
import android.content.res.Resources

import com.zaltavia.rubin.Toggler

interface DayUseExplanationBannerDependencies {
    val context: Context
    val resource: Resources
    val toggler: Toggler
}
