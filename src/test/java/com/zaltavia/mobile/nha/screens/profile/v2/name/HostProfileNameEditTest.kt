/*
 * Builds the name-edit presenter by calling the activity module's provide methods directly, with
 * the real validator rules and a fake interactor, then saves four name pairs. Three pairs are
 * refused with validator messages and one is sent. The view fake copies every setData model back
 * into the presenter and forwards finishSuccessfully to the real activity. That lets the
 * activity's result be handed to the profile's result handler at the end.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.name

import android.app.Application
import android.content.Intent
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.messaging.alert.OfflineAlertAnalyticsManager
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessage
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import com.zaltavia.mobile.nha.di.profile.v2.name.HostProfileNameActivityModule
import com.zaltavia.mobile.nha.domain.entities.profile.UpdateProfileInfoResponse
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.profile.v2.activityresults.HostProfileNameActivityResultHandler
import com.zaltavia.mobile.nha.validator.EnglishOnlyValidatorRule
import com.zaltavia.mobile.nha.validator.EnglishOnlyWithDotValidatorRule
import com.zaltavia.mobile.nha.validator.RequiredValidatorRule
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rx.Single
import rx.schedulers.Schedulers

/**
 * The host's name edit: the screen opens with the names the profile passes (as HostProfileRouterImpl
 * wraps them), a missing or non-English name is refused with the validator's message and nothing is
 * sent, a valid one is sent with the profile's token and comes back to the profile as its result
 * handler reads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostProfileNameEditTest {

    /** The fakes, kept for the test as a screen keeps itself: a presenter holds its view weakly (Mosby's base). */
    private val kept = mutableListOf<Any>()

    /**
     * Each proxy passes its call's method name and arguments to answer and is kept in kept.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        }.also { kept += it } as T

    @Test
    fun invalidNamesAreRefusedAndAValidOneReturnsToTheProfile() {
        // The profile's names go in under "name_data_model", wrapped with Parcels, and the
        // module's data model is read from this activity.
        val intent = Intent().putExtra("name_data_model", Parcels.wrap(HostProfileNameDataModel("Ann", "Lee", "Ann L")))
        // get() without setup leaves the activity uncreated; the test uses only its intent, its
        // finish and its result.
        val activity = Robolectric.buildActivity(HostProfileNameActivity::class.java, intent).get()
        val module = HostProfileNameActivityModule(activity)
        val sent = mutableListOf<List<Any?>>()
        // getProfileInfo supplies the token "jwt". updateName records all its arguments and
        // answers "Saved".
        val interactor = fake<HostProfileInteractor> { name, args ->
            when (name) {
                "getProfileInfo" -> Single.just(HostProfileInfo("Ann", "Lee", "Ann L", null, null, null, null, null, null,
                    null, null, null, null, null, "jwt", null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null))
                "updateName" -> Single.just(UpdateProfileInfoResponse("Saved", null)).also { sent += args!!.toList() }
                else -> null
            }
        }
        val presenter = module.provideHostProfileNamePresenter(fake<ISchedulerFactory> { _, _ -> Schedulers.immediate() },
            fake<HostExitConfirmationDialog>(), module.provideHostProfileNameDataModel(), interactor,
            module.provideHostProfileValidator(RequiredValidatorRule(), EnglishOnlyValidatorRule(), EnglishOnlyWithDotValidatorRule()))
        val errors = mutableListOf<Int>()
        // setData writes the model back so saveWith edits the presenter's current model. Light
        // errors collect their string ids.
        presenter.attachView(fake<HostProfileNameView> { name, args ->
            when (name) {
                "setData" -> presenter.viewModel = args!![0] as HostProfileNameViewModel
                "showLightError" -> errors += args!![0] as Int
                "finishSuccessfully" -> activity.finishSuccessfully(args!![0] as String)
            }
            null
        })
        // init runs before any save; the token sent later is the "jwt" from getProfileInfo.
        presenter.init()

        // Changes only the first and display names; the last name stays "Lee".
        fun saveWith(first: String, display: String) {
            presenter.viewModel.firstName = first
            presenter.viewModel.displayName = display
            presenter.save()
        }
        // Empty gives the required-field message. "Ann2" has a digit, and "A." has a dot in the
        // first name, so both give the English-only message. None of the three reaches the
        // interactor.
        saveWith("", "Ann L")
        saveWith("Ann2", "Ann L")
        saveWith("A.", "Ann L")
        assertEquals(listOf(R.string.host_property_settings_fields_required, R.string.host_profile_provide_english_only,
            R.string.host_profile_provide_english_only), errors)
        assertTrue(sent.isEmpty())

        // A dot is accepted in the display name "A. Lee" although "A." was refused as a first
        // name.
        saveWith("Anna", "A. Lee")
        // Arguments in order: first, last, display, then the token.
        assertEquals(listOf(listOf<Any?>("Anna", "Lee", "A. Lee", "jwt")), sent)

        val notices = mutableListOf<String>()
        // Captures notice messages. Every other constructor argument is null or a fake.
        val alerts = object : AlertManagerFacade(activity, null, null, fake<OfflineAlertAnalyticsManager>(), null, null) {
            override fun showNotice(msg: String): ViewAlertMessage? = null.also { notices += msg }
        }
        val result = shadowOf(activity)
        assertTrue(activity.isFinishing)
        // The activity finished with its result. The handler reads result code and intent for
        // request 1100, reports them handled, and shows the server's "Saved" as a notice.
        assertTrue(HostProfileNameActivityResultHandler { alerts }.onActivityResult(1100, result.resultCode, result.resultIntent))
        assertEquals(listOf("Saved"), notices)
    }
}
