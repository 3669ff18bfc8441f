/*
 * Lists what the smart combo idle content graph takes from its host instead of building it:
 * Android context, resources and activity, togglers, repositories, interactors, formatting,
 * settings, analytics, navigation and storage. Dagger treats each property as a binding of its
 * type once SmartComboIdleContentComponent is created, so the object passed to the Factory must
 * supply all of them.
 */
package com.zaltavia.mobile.text.search.smartcombo.di

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISmartComboInteractor
import com.zaltavia.mobile.consumer.screens.SmartComboScreenAnalytics
import com.zaltavia.mobile.consumer.storage.PlaceSharedPrefenceStorage
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.search.data.RecentSearchSharedPreferenceStorage
import com.zaltavia.mobile.text.search.container.contract.ScreenInfoProvider
import com.zaltavia.rubin.JToggler
import com.zaltavia.rubin.Toggler

interface SmartComboIdleContentDependencies {
    /**
     * Consumed by SmartComboLegacyModule to build the alert facade and the string resources.
     */
    val context: Context
    val tracker: ITracker
    val toggler: Toggler
    val jtoggler: JToggler

    val placeRepository: IPlaceRepository
    val locationProvider: ILocationProvider
    val cmaFeatureProvider: CmaFeatureProvider
    /**
     * SmartComboLegacyModule also binds this same interactor under the funnel name.
     */
    val smartComboInteractor: ISmartComboInteractor
    /**
     * Source of the main and io schedulers that SmartComboLegacyModule binds under those names.
     */
    val schedulerFactory: ISchedulerFactory
    val numberFormatter: INumberFormatter
    val languageSettings: ILanguageSettings
    val resources: Resources
    val feAnalytics: FeAnalytics
    val popularCityEntityRepository: IPopularCityEntityRepository
    /**
     * Used to build SmartComboController and its FragmentNavigator over the activity's support
     * fragment manager.
     */
    val fragmentActivity: FragmentActivity

    val homeRouter: HomeRouter
    val placeSharedPrefenceStorage: PlaceSharedPrefenceStorage
    val recentSearchSharedPreferenceStorage: RecentSearchSharedPreferenceStorage

    val smartComboScreenAnalytics: SmartComboScreenAnalytics
    /**
     * Its funnel value yields the motel flag handed to the tab presenter and the pager adapter.
     */
    val screenInfoProvider: ScreenInfoProvider
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
}
