/*
 * Module instance built once per component around the host AppCompatActivity, exposing it to the
 * graph and building the result handler from that activity and the reload handler. It also
 * provides a coroutine scope running on the injected dispatcher.
 */
package com.zaltavia.capybara.fxcard.di

import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.capybara.fxcard.resulthandler.FxCardResultHandler
import com.zaltavia.capybara.fxcard.resulthandler.FxCardResultHandlerImpl
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@Module(includes = [FxCardCapybaraRouterModule.BindsModule::class])
class FxCardCapybaraRouterModule(
    private val activity: AppCompatActivity,
) {

    @Provides
    @Singleton
    fun provideActivity() : AppCompatActivity {
        return activity
    }

    @Provides
    @Singleton
    @JvmName("provideFxCardResultHandler\$fxcard_cxp_travel_fx_card")
    internal fun provideFxCardResultHandler(
        activity: AppCompatActivity,
        liveReloadHandler: LiveReloadHandler,
    ) : FxCardResultHandler {
        return FxCardResultHandlerImpl(
            activity = activity,
            liveReloadHandler = liveReloadHandler,
        )
    }

    @Module
    interface BindsModule

    /**
     * Unscoped, so each injection point gets a new scope; the SupervisorJob stops one failed child
     * from cancelling its siblings.
     */
    @Provides
    fun providesCoroutineScope(
        ioDispatcher: CoroutineDispatcher
    ) = CoroutineScope(SupervisorJob() + ioDispatcher)
}
