/*
 * Drives the nationality path end to end, from the router's intent to the result the profile
 * reads. The real module builds the params, the initial id and the presenter from the started
 * activity. Collaborators it cannot build are JDK proxies that answer by method name. The view
 * proxy copies setData back into presenter.viewModel, so later calls see the loaded model. It also
 * forwards finishSuccessfully to the real activity, so the result code and intent can be read from
 * its shadow. The steps depend on order: load before any selection, the selection before save, and
 * save before the result handler reads the result.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.option

import android.app.Activity
import android.app.Application
import com.zaltavia.mobile.consumer.data.entity.Country
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.messaging.alert.OfflineAlertAnalyticsManager
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessage
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import com.zaltavia.mobile.nha.di.profile.v2.singleoption.HostProfileSingleOptionActivityModule
import com.zaltavia.mobile.nha.domain.entities.profile.UpdateProfileInfoResponse
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.profile.v2.activityresults.HostProfileSingleOptionActivityResultHandler
import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouterImpl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Single
import rx.schedulers.Schedulers

/**
 * The host's nationality (HostProfileRouterImpl.goToHostNationality, request 191): the single-option
 * screen's module reads the kind and the current choice from the router's extras and lists the
 * metadata's countries; leaving unchanged needs no confirmation, a changed choice does; the chosen
 * country is sent with the profile's token and comes back to the profile as its result handler reads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostProfileNationalityChoiceTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    /**
     * Creates a java.lang.reflect.Proxy for interface T and answers every call with the lambda,
     * given the method's name and arguments. The default lambda returns null, which suits void and
     * object-returning methods; a primitive return would fail to unbox. Each proxy is added to
     * kept, so it lives as long as the test instance.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        }.also { kept += it } as T

    @Test
    fun aChosenNationalityIsSavedAndReturnsToTheProfile() {
        // A bare Activity stands in for the profile screen, so its shadow records what the router
        // starts instead of launching it.
        val profile = Robolectric.buildActivity(Activity::class.java).setup().get()
        HostProfileRouterImpl(profile).goToHostNationality("7")
        // The started intent is taken from the shadow; request code 191 is checked here and handed
        // to the result handler at the end.
        val started = shadowOf(profile).nextStartedActivityForResult
        assertEquals(191, started.requestCode)
        // The activity is only built, not created, so no lifecycle runs; the module still reads
        // the router's extras from this intent.
        val activity = Robolectric.buildActivity(HostProfileSingleOptionActivity::class.java, started.intent).get()
        val module = HostProfileSingleOptionActivityModule(activity)

        // Each updateNationality call appends its arguments, so the test can check the id and
        // token sent.
        val sent = mutableListOf<List<Any?>>()
        // The profile info carries only the token "jwt", at the position the constructor takes it.
        // The update answers with the message "Saved", which later comes back as the notice.
        val interactor = fake<HostProfileInteractor> { name, args ->
            when (name) {
                "getProfileInfo" -> Single.just(HostProfileInfo(null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, "jwt", null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null))
                "updateNationality" -> Single.just(UpdateProfileInfoResponse("Saved", null)).also { sent += args!!.toList() }
                else -> null
            }
        }
        // Country ids 7 and 8 become option ids "7" and "8"; "7" matches the current choice passed
        // to goToHostNationality.
        fun country(id: Int, name: String) = Country.builder().id(id).name(name).latitude(0.0).longitude(0.0).build()
        val countries = listOf(country(7, "Thailand"), country(8, "Japan"))
        // The exit dialog proxy records the name of every method called on it, so only a single
        // "show" may reach it.
        val dialogs = mutableListOf<String>()
        // Every scheduler is Schedulers.immediate(), so load and save complete inside their calls.
        // The untyped fake() takes its type from the parameter it fills.
        val presenter = module.provideHostSingleOptionPresenter(module.provideParams(), module.provideInitialSelectedId(),
            fake<HostExitConfirmationDialog> { name, _ -> dialogs += name; null },
            fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() }, interactor, RTLTextWrapper.getInstance(false), fake(),
            fake<HostMetadataInteractor> { name, _ -> if (name == "getCountries") countries else null })
        val finished = mutableListOf<String>()
        // finish calls are only recorded, while finishSuccessfully reaches the real activity,
        // which sets the result and finishes.
        presenter.attachView(fake<HostProfileSingleOptionView> { name, args ->
            when (name) {
                // As the screen does: the shown model is the presenter's.
                "setData" -> presenter.viewModel = args!![0] as HostProfileSingleOptionViewModel
                "finish" -> finished += "finish"
                "finishSuccessfully" -> activity.finishSuccessfully(args!![0] as String)
            }
            null
        })
        // load(false) reads the profile and the countries, then pushes the model through setData
        // into presenter.viewModel.
        presenter.load(false)
        assertEquals(R.string.host_profile_nationality_title, presenter.viewModel.title)
        assertEquals(listOf(HostProfileSingleOptionItem("7", "Thailand"), HostProfileSingleOptionItem("8", "Japan")),
            presenter.viewModel.item.options)

        // Back with the choice unchanged finishes without a dialog. After "8" is chosen, back
        // shows the dialog instead, so finished and dialogs each hold one entry.
        presenter.onBackPressed()
        presenter.selectOption("8")
        presenter.onBackPressed()
        assertEquals(listOf("finish"), finished)
        assertEquals(listOf("show"), dialogs)

        // save sends the chosen id "8" together with the token "jwt" read at load.
        presenter.save()
        assertEquals(listOf(listOf<Any?>("8", "jwt")), sent)
        val notices = mutableListOf<String>()
        // The facade is subclassed only to capture the message given to showNotice; its other
        // constructor arguments are null or a fake.
        val alerts = object : AlertManagerFacade(activity, null, null, fake<OfflineAlertAnalyticsManager>(), null, null) {
            override fun showNotice(msg: String): ViewAlertMessage? = null.also { notices += msg }
        }
        // The shadow exposes the result code and intent that finishSuccessfully set.
        val result = shadowOf(activity)
        assertTrue(activity.isFinishing)
        // The handler is given a lambda returning the facade; it accepts request 191 and shows the
        // result's message "Saved" as a notice.
        assertTrue(HostProfileSingleOptionActivityResultHandler { alerts }.onActivityResult(191, result.resultCode, result.resultIntent))
        assertEquals(listOf("Saved"), notices)
    }
}
