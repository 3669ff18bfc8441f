package com.zaltavia.mobile.bookmarks.member

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.test.platform.app.InstrumentationRegistry
import com.google.common.base.Optional
import com.zaltavia.boots.Boots
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.account.container.di.AccountFragmentDependencies
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.cart.presentation.ui.list.screen.CartWebViewActivity
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.entity.EmailDetails
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.home.experience.HomeContainerActivity
import com.zaltavia.mobile.searchbox.ui.SearchBoxSemantics
import com.zaltavia.mobile.searchpage.container.SearchPageActivity
import com.zaltavia.mobile.searchpage.container.SearchToResultsStandInTest
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.text.search.container.TextSearchActivity
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A signed-in member's heart on a hotel result, against the backend stand-in (stubs/server): the heart saves the
 * property at the bookmarks service (`…/api/bff/bookmarks`), its toast's "View list" opens the saved list (the stand-in's
 * cart page), which lists it, the next search shows it saved, and its heart deletes it
 * there. The search's steps are [SearchToResultsStandInTest]'s (a guest's saving is proved there).
 */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own: the start-up library and Compose keep their state for the process. A tall screen, as the search's.
@Config(instrumentedPackages = ["com.zaltavia.boots", "com.zaltavia.mobile.bookmarks.member"], qualifiers = "w360dp-h1600dp")
class MemberSavesPropertyStandInTest {

    private val search = SearchToResultsStandInTest()
    private val standIn = search.standIn

    @After
    fun stop() = search.stop()

    @Test
    fun aSignedInMembersHeartSavesAtTheBookmarksServiceAndRemoves() = with(search) {
        DeveloperPreference.getInstance().apply {
            setServerEnvironment(ServerEnvironment.Custom.name)
            setCustomServerEnvironment(standIn.host)
        }
        Boots { boot(Keys.STEP_UI) }
        idleUntil { BaseApplication.isAppInitialized() }
        // The member signs in at the member API (as the login page does, see UniversalLoginSignInTest) and the app keeps them.
        val login = URL("http://${standIn.host}/api/member/v3_2/userLogin").openConnection() as HttpURLConnection
        login.requestMethod = "POST"; login.doOutput = true
        login.outputStream.use { it.write("""{"emailOrPhone":"member@example.com","password":"stand-in"}""".toByteArray()) }
        val token = JSONObject(login.inputStream.bufferedReader().readText()).getString("memberToken")
        val memberService = ((RuntimeEnvironment.getApplication() as MainApplication).component() as AccountFragmentDependencies).memberService
        memberService.saveMemberInfo(MemberInfo().apply {
            setId(Optional.of(42)); setSecurityToken(Optional.of(token)); setEmailDetails(Optional.of(EmailDetails("member@example.com")))
        })
        assertTrue(memberService.isUserLoggedIn())

        // Home's hotels tile, text search "Bangk" for Bangkok, Search.
        val searchPage = open(Robolectric.buildActivity(HomeContainerActivity::class.java).setup().get(), "Funnels_tile_hotel", SearchPageActivity::class.java)
        val (textIntent, textSearch) = openForResult(searchPage, SearchBoxSemantics.searchLocationField, TextSearchActivity::class.java)
        idleUntil(textSearch) { nodes(textSearch).any { SemanticsActions.SetText in it.config } }
        nodes(textSearch).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Bangk"))
        idleUntil(textSearch) { "Bangkok" in texts(textSearch) }
        tap(textSearch, nodes(textSearch).first { ownTexts(it).any { text -> "Bangkok" in text } })
        handBack(searchPage, textIntent, textSearch)
        val ssr = open(searchPage, SearchBoxSemantics.searchButton, SsrActivity::class.java)

        // The heart on Old Town Apartment saves it at the bookmarks service.
        idleUntil(ssr) { runCatching { heart(ssr) }.isSuccess }
        heart(ssr).let { assertEquals(ToggleableState.Off, it.config[SemanticsProperties.ToggleableState]); tap(ssr, it) }
        val added = ssr.getString(R.string.added_from_saved_list)
        idleUntil(ssr) { heart(ssr).config[SemanticsProperties.ToggleableState] == ToggleableState.On && added in texts(ssr) }
        assertTrue(texts(ssr).toString(), added in texts(ssr))
        assertTrue(standIn.requests.toString(), standIn.requests.any { it.startsWith("POST /api/bff/bookmarks -> 200 {\"favoriteProperties\":[{\"id\":1002,") })
        // The toast's "View list" opens the saved list (the cart page on the stand-in), which lists the saved property.
        tap(ssr, nodes(ssr).first { ssr.getString(R.string.view_list) in ownTexts(it) })
        var saved: Intent? = null
        idleUntil(ssr) { saved = generateSequence { shadowOf(ssr).nextStartedActivity }.firstOrNull { it.component?.className == CartWebViewActivity::class.java.name }; saved != null }
        val savedList = saved!!.getParcelableExtra<BFWebViewActivityExtras>("bookingFormWebViewExtras")!!.url
        assertTrue(savedList, savedList.startsWith("http://${standIn.host}/") && URL(savedList).path.endsWith("/app/cart"))
        val page = (URL(savedList).openConnection() as HttpURLConnection).inputStream.bufferedReader().readText()
        assertTrue(page, page.contains(Regex("Saved properties</h2><ul class=\"bookmarks\"><li>Old Town Apartment, Bangkok</li></ul>")))

        // Back (past the first search's price tutorial); the member leaves the app and comes back, and the app reads the
        // member's bookmarks back from the service.
        idleUntil(ssr) { ssr.isFinishing.also { if (!it) ssr.onBackPressedDispatcher.onBackPressed() } }
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(searchPage)
        // Away for a second: the app tells that it went to the background half a second after its screen paused.
        val away = System.currentTimeMillis() + 1_000
        idleUntil { System.currentTimeMillis() > away }
        val before = standIn.requests.size
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(searchPage)
        val readBack = "GET /api/bff/bookmarks -> 200 {\"favoriteProperties\":[{\"id\":1002,"
        idleUntil { standIn.requests.drop(before).any { it.startsWith(readBack) } }
        assertTrue(standIn.requests.toString(), standIn.requests.drop(before).any { it.startsWith(readBack) })
        // Search again: the property is saved; its heart removes it there.
        val again = open(searchPage, SearchBoxSemantics.searchButton, SsrActivity::class.java)
        idleUntil(again) { runCatching { heart(again).config[SemanticsProperties.ToggleableState] == ToggleableState.On }.getOrDefault(false) }
        assertEquals(ToggleableState.On, heart(again).config[SemanticsProperties.ToggleableState])
        tap(again, heart(again))
        val removed = again.getString(R.string.removed_from_saved_list)
        idleUntil(again) { heart(again).config[SemanticsProperties.ToggleableState] == ToggleableState.Off && removed in texts(again) }
        assertTrue(texts(again).toString(), removed in texts(again))
        assertTrue(standIn.requests.toString(), standIn.requests.any { it == "DELETE /api/bff/bookmarks/1002 -> 200 {\"favoriteProperties\":[]}" })
    }
}
