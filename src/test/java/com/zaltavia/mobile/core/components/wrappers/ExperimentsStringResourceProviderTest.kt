/*
 * Builds ExperimentsStringResourceProvider with small hand-made dependencies and asks it for a
 * plural without format arguments. The bindings send one plural id to a different CMS plural. The
 * substitute and the English language settings let the CMS text through. The dependencies that
 * getQuantityText should not touch are proxies that throw. The result is compared with
 * Resources.getQuantityString for the CMS plural, which returns the text unformatted when no
 * arguments are given.
 */
package com.zaltavia.mobile.core.components.wrappers

import android.app.Application
import android.util.SparseArray
import com.zaltavia.mobile.consumer.data.entity.Language
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.CmaStringSubstitute
import com.zaltavia.mobile.core.cms.CmsStringsCache
import com.zaltavia.mobile.core.cms_strings_bindings.ICmsStringsBindings
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * A quantity text asked for without format arguments comes back as the CMS text, placeholders
 * included, as Resources.getQuantityText does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExperimentsStringResourceProviderTest {

    /**
     * Any method call on this proxy throws UnsupportedOperationException with the method's name. A
     * dependency the path should not reach therefore fails the test by name.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader,
        arrayOf(T::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

    @Test
    fun quantityTextWithPlaceholdersAndNoArgumentsIsReturnedUnformatted() {
        val resources = RuntimeEnvironment.getApplication().resources
        val stringId = R.plurals.showing_results_near_variant
        val cmsPluralId = R.plurals.showing_results_in_variant
        val bindings = object : ICmsStringsBindings {
            // Only the tested plural is redirected to the CMS plural. Every other id, and every
            // template value, maps to itself.
            override fun getCmsIdResource(resId: Int) = if (resId == stringId) cmsPluralId else resId
            override fun getTemplateValueResource(resId: Int) = resId
        }
        // The substitute hands back the text it is given, so the CMS text is used as it stands.
        val substitute = object : CmaStringSubstitute {
            override suspend fun warmUpCache() {}
            override fun getSubstituteString(cmsId: String): String? = cmsId
        }
        // A language with code "en" and id 1, returned by the settings proxy below.
        val english = Language.builder().id(1).displayName("English").name("English").code("en")
            .lengthRequired(0).build()
        // Answers getLanguage with English and returns null for every other method.
        val languageSettings = Proxy.newProxyInstance(
            ILanguageSettings::class.java.classLoader,
            arrayOf(ILanguageSettings::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getLanguage" -> english
                else -> null
            }
        } as ILanguageSettings
        // The cache has no backing objects, and the plural array map starts empty.
        val provider = ExperimentsStringResourceProvider(
            resources,
            bindings,
            unused<CmsInfoProvider>(),
            unused<PackagesCmsInfoProvider>(),
            CmsStringsCache(null, null, null),
            substitute,
            SparseArray<Array<CharSequence>>(),
            languageSettings,
            unused<Lazy<IExperimentsInteractor>>()
        )

        // Quantity 2 with no format arguments, so any placeholders in the text stay as they are.
        val text = provider.getQuantityText(stringId, 2)

        // The expected text is the CMS plural at quantity 2 read directly from resources, with
        // placeholders left unfilled.
        assertEquals(resources.getQuantityString(cmsPluralId, 2), text.toString())
    }
}
