/*
 * Checks which title, funnel type and feature-discovery text the funnel model use case gives each
 * home funnel, depending on experiments, origin country and language. Each dependency is a
 * reflection proxy that answers by method name. Strings come back as "s" plus the resource id, and
 * toggles are on only for the experiments passed in. The tests compare results against the same
 * "s" form.
 */
package com.zaltavia.mobile.home.section.funnelentry.usecase.impl

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.home.section.funnelentry.model.FunnelType
import com.zaltavia.mobile.home.section.funnelentry.toggles.FunnelEntryExperiments
import com.zaltavia.mobile.home.section.funnelentry.usecase.RefreshHomeUseCases
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FunnelModelUseCaseImplTest {

    /**
     * Builds a dynamic proxy for interface T that sends every call to answer with the method name
     * and its arguments; args is null for calls that take none, so it is replaced by an empty
     * array.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * on lists the experiments that count as enabled; japan drives both the Japan origin check and
     * the Japanese language check. The activities whitelist is returned only for its getter, and
     * day use on page one is always false.
     */
    private fun useCase(
        on: Set<Any> = emptySet(),
        japan: Boolean = false,
        origin: String = "TH",
        activitiesWhiteList: List<String> = emptyList()
    ) = FunnelModelUseCaseImpl(
        stringResources = proxy<StringResources> { _, args -> "s${args[0]}" },
        featureValueProvider = proxy<IFeatureValueProvider> { name, _ ->
            if (name == "getGetActivitiesWhiteList") activitiesWhiteList else null
        },
        originInfoProvider = proxy<IOriginInfoProvider> { name, _ ->
            when (name) {
                "isJapan" -> japan
                "getCountryOrigin" -> origin
                else -> null
            }
        },
        refreshHomeUseCases = proxy<RefreshHomeUseCases> { name, _ -> if (name == "shouldShowDayUseOnPageOne") false else null },
        toggler = proxy<Toggler> { name, args ->
            when (name) {
                "immediate" -> if (args[0] in on) args[2] else args[1]
                "switch" -> {
                    // switch gets a builder block as its second argument; running it on a fresh
                    // TypedContext fills in the precheck and the on and off branches.
                    @Suppress("UNCHECKED_CAST")
                    val context = TypedContext<Any?>().apply { (args[1] as TypedContext<Any?>.() -> Unit).invoke(this) }
                    // The on branch runs only when the experiment is in on and the precheck
                    // passes; otherwise the off branch runs. For immediate, the second argument is
                    // the off value and the third is the on value.
                    if (args[0] in on && context.mPrecheck()) context.mOn() else context.mOff()
                }
                else -> null
            }
        },
        localeAndLanguageFeatureProvider = proxy<ILocaleAndLanguageFeatureProvider> { name, _ ->
            if (name == "isJapaneseLanguage") japan else null
        }
    )

    /**
     * Mirrors the string proxy, so a resource id 42 would become "s42".
     */
    private fun s(res: Int) = "s$res"

    /**
     * Motel and packages get a description and flights gets none; the tile-improvements experiment
     * removes only the packages description.
     */
    @Test
    fun defaultFunnelsGetTitleAndOnlyMotelAndPackagesADescription() {
        val plain = useCase()
        val motel = plain.getFunnelModelByFunnel(FunnelType.MOTEL)!!
        assertEquals(s(R.string.home_page_tab_motels), motel.title)
        assertEquals(FunnelType.MOTEL, motel.type)
        assertEquals(s(R.string.home_page_tab_motels_description), motel.featureDiscoveryDescription)
        assertEquals(s(R.string.hourly_home_discovery), plain.getFunnelModelByFunnel(FunnelType.PACKAGES)!!.featureDiscoveryDescription)
        assertNull(plain.getFunnelModelByFunnel(FunnelType.FLIGHTS)!!.featureDiscoveryDescription)

        // The tile-improvements experiment hides the packages description, not the motel one.
        val improved = useCase(on = setOf(FunnelEntryExperiments.TripMarketingTilesImprovements))
        assertNull(improved.getFunnelModelByFunnel(FunnelType.PACKAGES)!!.featureDiscoveryDescription)
        assertEquals(s(R.string.home_page_tab_motels_description), improved.getFunnelModelByFunnel(FunnelType.MOTEL)!!.featureDiscoveryDescription)
    }

    @Test
    fun hotelLabelFollowsRenameExperimentAndJapanDomesticTile() {
        // With no experiments on, the hotel tile uses the plain hotels label.
        assertEquals(s(R.string.home_page_tab_hotels), useCase().getFunnelModelByFunnel(FunnelType.HOTEL)!!.title)
        // RenameFunnelNames changes both the hotel label and the private-stays label.
        val renamed = useCase(on = setOf(FunnelEntryExperiments.RenameFunnelNames))
        assertEquals(s(R.string.home_page_tab_hotels_plus_homes), renamed.getFunnelModelByFunnel(FunnelType.HOTEL)!!.title)
        assertEquals(s(R.string.home_private_stays_new), renamed.getFunnelModelByFunnel(FunnelType.PRIVATE_STAYS)!!.title)

        // Japan needs origin, language and the experiment together.
        assertEquals(s(R.string.home_page_tab_hotels), useCase(japan = true).getFunnelModelByFunnel(FunnelType.HOTEL)!!.title)
        // The domestic hotel title needs the Japan origin, the Japanese language and the
        // JapanDomesticOverseasTile experiment together; japan alone keeps the plain label.
        val japan = useCase(on = setOf(FunnelEntryExperiments.JapanDomesticOverseasTile, FunnelEntryExperiments.RenameFunnelNames), japan = true)
        assertEquals(s(R.string.home_domestic_hotels_title), japan.getFunnelModelByFunnel(FunnelType.HOTEL)!!.title)
        // and it hides the packages description too.
        assertNull(japan.getFunnelModelByFunnel(FunnelType.PACKAGES)!!.featureDiscoveryDescription)
    }

    /**
     * The type returned depends on the origin, not on the type asked for: an origin outside the
     * whitelist gets THINGS_TO_DO even when ACTIVITIES is asked for, and a listed origin gets
     * ACTIVITIES.
     */
    @Test
    fun activitiesTileOnlyForWhitelistedOrigin() {
        val other = useCase(origin = "TH", activitiesWhiteList = listOf("US")).getFunnelModelByFunnel(FunnelType.ACTIVITIES)!!
        assertEquals(FunnelType.THINGS_TO_DO, other.type)
        assertEquals(s(R.string.reception_card_things_to_do), other.title)
        assertNull(other.featureDiscoveryDescription)

        val listed = useCase(origin = "US", activitiesWhiteList = listOf("US")).getFunnelModelByFunnel(FunnelType.THINGS_TO_DO)!!
        assertEquals(FunnelType.ACTIVITIES, listed.type)
        assertNull(listed.featureDiscoveryDescription)
        // With tile improvements on, a listed origin's activities tile gains the hourly discovery
        // text.
        val listedImproved = useCase(on = setOf(FunnelEntryExperiments.TripMarketingTilesImprovements), origin = "US", activitiesWhiteList = listOf("US"))
        assertEquals(s(R.string.hourly_home_discovery), listedImproved.getFunnelModelByFunnel(FunnelType.ACTIVITIES)!!.featureDiscoveryDescription)
    }
}
