/*
 * Marks a type that can supply the OnBoardingDependencies used to build the onboarding graph.
 */
package com.zaltavia.mobile.marketing.onboarding.di

interface HasOnBoardingDependencies {

    val onBoardingDependencies: OnBoardingDependencies
}
