/*
 * Builds a Dagger component from dependencies the application object supplies, injects the screen
 * provider into this activity, and renders the provider's onboarding content inside the design
 * theme. Injection runs in onCreate before setContent, so the lateinit provider is set before the
 * UI reads it.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.zaltavia.mobile.marketing.onboarding.di.DaggerOnBoardingComponent
import com.zaltavia.mobile.marketing.onboarding.di.HasOnBoardingDependencies
import com.zaltavia.mobile.marketing.onboarding.di.OnBoardingComponent
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.OnBoardingScreenProvider
import com.zaltavia.mobile.marketing.prelaunch.PrelaunchScreen
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import javax.inject.Inject

class OnBoardingActivity : ComponentActivity(), PrelaunchScreen {

    @Inject
    lateinit var onBoardingScreenProvider: OnBoardingScreenProvider

    /**
     * Created on first access from onCreate; the cast throws ClassCastException if the application
     * class does not implement HasOnBoardingDependencies.
     */
    private val onBoardingComponent: OnBoardingComponent by lazy {
        val dependencies = applicationContext as HasOnBoardingDependencies
        DaggerOnBoardingComponent.factory().create(dependencies.onBoardingDependencies)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBoardingComponent.inject(this)
        setContent {
            ADSTheme {
                onBoardingScreenProvider.Content()
            }
        }
    }
}
