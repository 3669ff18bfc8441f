/*
 * Builds the objects behind the hotels home screen. The screen's fragment, exposed under the plain
 * Fragment type, feeds the actions receiver, the actions handler and the router listener. The
 * repositories and the string provider feed the interactors that FlightsHomeViewModelDelegate
 * combines with a RouterNotifier. Every method builds a new instance on each call, except the two
 * that hand back the fragment or its receiver.
 */
package com.zaltavia.mobile.flights.di.fragments

import android.support.v4.app.Fragment
import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor
import com.zaltavia.mobile.flights.domain.HomeActionsInteractor
import com.zaltavia.mobile.flights.domain.HomeFieldsSelectionInteractor
import com.zaltavia.mobile.flights.domain.impl.FlightsHomeInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.HomeActionsInteractorImpl
import com.zaltavia.mobile.flights.domain.impl.HomeFieldsSelectionInteractorImpl
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.HomeFieldsSelectionRepository
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.routing.constants.RoutingAction
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.routing.sub.HotelsHomeRouter
import com.zaltavia.mobile.flights.ui.action.HomeActionsDelegate
import com.zaltavia.mobile.flights.ui.action.HomeActionsHandler
import com.zaltavia.mobile.flights.ui.action.HomeActionsHandlerImpl
import com.zaltavia.mobile.flights.ui.action.HomeActionsReceiver
import com.zaltavia.mobile.flights.ui.fragments.HotelsHomeFragment
import com.zaltavia.mobile.flights.ui.fragments.home.FlightsHomeViewModelDelegate
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory
import java.util.Locale

class HotelsHomeModule {

	/**
	 * Upcasts the hotels fragment so that methods asking for a plain Fragment, such as
	 * provideActionsHandler and provideRouterNotifierListener, get this same screen.
	 */
	fun provideFragment(fragment: HotelsHomeFragment): Fragment {
		return fragment
	}

	fun provideDelegate(routerNotifier: RouterNotifier,
							 homeInteractor: FlightsHomeInteractor,
                             homeActionsInteractor: HomeActionsInteractor,
                             homeFieldsSelectionInteractor: HomeFieldsSelectionInteractor): FlightsHomeViewModelDelegate {
		return FlightsHomeViewModelDelegate(routerNotifier, homeInteractor, homeActionsInteractor, homeFieldsSelectionInteractor)
	}

    fun provideHomeActionInteractor(): HomeActionsInteractor {
        return HomeActionsInteractorImpl()
    }

    /**
     * Reads the receiver from the fragment instead of building one, so the handler from
     * provideActionsHandler reports to whatever the fragment's receiver property returns.
     */
    fun provideHomeActionsReceiver(fragment: HotelsHomeFragment): HomeActionsReceiver {
        return fragment.receiver
    }


    fun provideActionsHandler(fragment: Fragment,
                                   receiver: HomeActionsReceiver,
                                   viewModelProviders: ViewModelProvidersFactory): HomeActionsHandler {
        return HomeActionsHandlerImpl(fragment, receiver, viewModelProviders)
    }

    /**
     * This delegate and the one from provideDelegate both take a HomeActionsInteractor.
     * provideHomeActionInteractor makes a new one on each call, so whether they share an instance
     * depends on how the caller supplies it.
     */
    fun provideBookingDetailActionDelegate(actionInteractor: HomeActionsInteractor): HomeActionsDelegate {
        return HomeActionsDelegate(actionInteractor)
    }


    fun provideHomeCriteriaInteractor(repository: FlightsHomeCriteriaRepository,
                                      stringProvider: FlightsStringProvider): FlightsHomeInteractor {
        return FlightsHomeInteractorImpl(repository, stringProvider)
    }

    fun provideHomeFieldsSelectionInteractor(repository: HomeFieldsSelectionRepository): HomeFieldsSelectionInteractor {
        return HomeFieldsSelectionInteractorImpl(repository)
    }

    fun provideRouterNotifierListener(fragment: Fragment): RouterNotifier.Listener {
            return object : RouterNotifier.Listener {
                /**
                 * Each call parses the action name first, then builds a new HotelsHomeRouter from
                 * the fragment's current context and routes with a null first argument.
                 */
                override fun onRouteRequired(source: Any, action: String, bundle: Any?) {
                    // Unknown action names are ignored
                    val routingAction = try {
                        RoutingAction.valueOf(action.toUpperCase(Locale.ROOT))
                    } catch (e: Throwable) {
                        return
                    }
                    // When the fragment is detached its context is null, so the request is dropped
                    // without notice; otherwise the bundle is passed on unchanged.
                    fragment.context?.let { context ->
                        HotelsHomeRouter(context).route(null, routingAction, bundle)
                    }
            }
        }
    }
}
