/*
 * Supplies the deals web view view-model and its delegate to the dependency graph, along with the
 * Android context and connectivity objects. The delegate is assembled from nine injected
 * collaborators and then handed to the view-model together with two coroutine dispatchers.
 * Connectivity bindings form a chain: the activity is exposed as the Context, the Context yields
 * the system connectivity manager, and that manager is wrapped in a connectivity provider. Those
 * three bindings are container-scoped and so shared within one component, while the delegate and
 * view-model are unscoped and built fresh for each request.
 */
package com.zaltavia.mobile.deals.features.webview.di

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.deals.webview.repository.contract.DealsDispatchToAppEventRepository
import com.zaltavia.mobile.consumer.data.provider.AndroidConnectivityProvider
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.deals.features.webview.DealsWebViewViewModel
import com.zaltavia.mobile.deals.features.webview.DealsWebViewViewModelDelegate
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsNavigateUrlActionParser
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsUrlProvider
import com.zaltavia.mobile.deals.features.webview.domain.contract.DealsWebViewContextProvider
import com.zaltavia.mobile.deals.features.webview.domain.contract.mapper.DealsDispatchToAppPayloadMapper
import com.zaltavia.mobile.deals.features.webview.listener.DealsWebViewBridgeListenerManager
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
internal class DealsWebViewViewModelModule {

    /**
     * Unscoped, so each injection point gets its own delegate; the arguments are passed
     * positionally, so their order has to match the delegate's constructor.
     */
    @Provides
    fun provedDealsWebViewViewModelDelegate(
        dispatcherIO: CoroutineDispatcher,
        webViewContextProvider: DealsWebViewContextProvider,
        dealsNavigateUrlActionParser: DealsNavigateUrlActionParser,
        dealsUrlProvider: DealsUrlProvider,
        logger: WebViewLogger,
        gson: Gson,
        dealsWebViewBridgeListenerManager: DealsWebViewBridgeListenerManager,
        dispatchToAppEventRepository: DealsDispatchToAppEventRepository,
        dispatchToAppPayloadMapper: DealsDispatchToAppPayloadMapper
    ): DealsWebViewViewModelDelegate {
        return DealsWebViewViewModelDelegate(
            dispatcherIO,
            webViewContextProvider,
            dealsNavigateUrlActionParser,
            dealsUrlProvider,
            logger,
            gson,
            dealsWebViewBridgeListenerManager,
            dispatchToAppEventRepository,
            dispatchToAppPayloadMapper
        )
    }

    @Provides
    fun provideDealsWebViewViewModel(
        delegate: DealsWebViewViewModelDelegate,
        dispatcherMain: CoroutineDispatcher,
        dispatcherIO: CoroutineDispatcher
    ): DealsWebViewViewModel {
        // The delegate given here is the fresh unscoped instance built by the provider above.
        return DealsWebViewViewModel(delegate, dispatcherMain, dispatcherIO)
    }

    @DealsWebViewContainerScope
    @Provides
    fun provideConnectivityProvider(connectivityManager: ConnectivityManager): IConnectivityProvider =
        AndroidConnectivityProvider(connectivityManager)

    /**
     * The non-null cast throws if the service lookup returns null or an object of another type.
     */
    @DealsWebViewContainerScope
    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Exposes the activity itself as the Context, so the connectivity manager comes from the
     * activity and lives within the activity-bound scope.
     */
    @DealsWebViewContainerScope
    @Provides
    fun provideContext(activity: Activity): Context = activity
}
