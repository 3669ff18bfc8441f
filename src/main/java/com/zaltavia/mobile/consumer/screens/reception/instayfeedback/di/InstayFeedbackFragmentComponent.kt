/*
 * Extends FragmentComponent with one inject method that takes an InstayFeedbackFragment, the entry
 * point for supplying that fragment's dependencies.
 */
package com.zaltavia.mobile.consumer.screens.reception.instayfeedback.di

import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.InstayFeedbackFragment
import com.zaltavia.mobile.core.di.FragmentComponent

interface InstayFeedbackFragmentComponent : FragmentComponent {

    fun inject(instayFeedbackFragment: InstayFeedbackFragment)
}
