/*
 * Builds the language-selection screen's dependency graph. Two view models are bound into the
 * ViewModel map: the screen view model and the language action view model. The
 * FlightsLanguageFragment instance is exposed as a plain Fragment, which lets
 * LanguageActionsHandlerImpl take a generic fragment. The list controller, actions handler and
 * model mapper are fragment-scoped, so each exists once per injected fragment. The view-model
 * delegates are unscoped and are rebuilt per request. The controller's callbacks point back to
 * methods on that same fragment instance.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.zaltavia.design.components.i18n.language.LanguageListController
import com.zaltavia.mobile.di.common.presentation.annotation.ViewModelKey
import com.zaltavia.mobile.flights.di.scope.FragmentScope
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.LanguageInteractor
import com.zaltavia.mobile.flights.resources.FlightsLocaleProvider
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageFragment
import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageViewModel
import com.zaltavia.mobile.flights.ui.standalone.language.FlightsLanguageViewModelDelegate
import com.zaltavia.mobile.flights.ui.standalone.language.action.LanguageActionDelegate
import com.zaltavia.mobile.flights.ui.standalone.language.action.LanguageActionViewModel
import com.zaltavia.mobile.flights.ui.standalone.language.action.LanguageActionsHandler
import com.zaltavia.mobile.flights.ui.standalone.language.action.LanguageActionsHandlerImpl
import com.zaltavia.mobile.flights.ui.standalone.language.mapper.LanguageModelMapper
import com.zaltavia.mobile.resources.countryflags.LanguageFlagProvider
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * Combines the abstract map bindings from BindsModule with the concrete providers below.
 */
@Module(includes = [LanguageScreenModule.BindsModule::class])
internal class LanguageScreenModule {

    @Module
    interface BindsModule {
        /**
         * Both view models share one map, and each is keyed by its own class, so both can be
         * resolved independently.
         */
        @Binds
        @IntoMap
        @ViewModelKey(FlightsLanguageViewModel::class)
        fun provideFlightsLanguageViewModel(viewModel: FlightsLanguageViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(LanguageActionViewModel::class)
        fun provideLanguageActionViewModel(viewModel: LanguageActionViewModel): ViewModel
    }

    /**
     * Re-exposes the injected fragment under the Fragment type, scoped to this fragment's
     * component, for consumers such as provideActionsHandler.
     */
    @FragmentScope
    @Provides
    fun provideFragment(fragment: FlightsLanguageFragment): Fragment = fragment

    /**
     * Unscoped, so each request creates a new LanguageActionDelegate around the shared
     * ActionInteractor binding.
     */
    @Provides
    fun provideLanguageActionsDelegate(actionInteractor: ActionInteractor): LanguageActionDelegate {
        return LanguageActionDelegate(actionInteractor)
    }

    /**
     * Parameter order differs from the constructor order: the mapper is passed before the string
     * provider. Match by type when changing either side.
     */
    @Provides
    fun provideDelegate(
        routerNotifier: RouterNotifier,
        languageInteractor: LanguageInteractor,
        stringProvider: FlightsStringProvider,
        languageModelMapper: LanguageModelMapper,
        languageActionsInteractor: ActionInteractor,
        localeProvider: FlightsLocaleProvider
    ): FlightsLanguageViewModelDelegate = FlightsLanguageViewModelDelegate(
        routerNotifier,
        languageInteractor,
        languageModelMapper,
        stringProvider,
        languageActionsInteractor,
        localeProvider
    )

    /**
     * Calls requireContext at creation, which throws if the fragment is not attached. The
     * controller can therefore only be created while the fragment has a context. The title string
     * is read once here, not on each display.
     */
    @FragmentScope
    @Provides
    fun provideLanguageListController(
        fragment: FlightsLanguageFragment,
        stringProvider: FlightsStringProvider
    ): LanguageListController =
        LanguageListController(
            fragment.requireContext(),
            fragment::onToolbarBackPressed,
            fragment::onLanguageSelected,
            stringProvider.get(FlightsStrings.LanguageTitle)
        )

    /**
     * Receives the Fragment binding from provideFragment rather than the concrete type, and keeps
     * one handler per fragment component.
     */
    @FragmentScope
    @Provides
    fun provideActionsHandler(
        fragment: Fragment,
        viewModelProviders: ViewModelProvidersFactory
    ): LanguageActionsHandler = LanguageActionsHandlerImpl(fragment, viewModelProviders)

    /**
     * Scoped so the controller and delegate chain share a single mapper per fragment.
     */
    @FragmentScope
    @Provides
    fun provideLanguageModelMapper(languageFlagProvider: LanguageFlagProvider): LanguageModelMapper = LanguageModelMapper(languageFlagProvider)
}
