package server

import com.google.gson.Gson
import com.zaltavia.mobile.marketing.appsflyer.conversion.data.api.MobileMarketingApiImpl
import com.zaltavia.mobile.marketing.appsflyer.conversion.domain.model.AppsflyerConversionDetails
import com.zaltavia.mobile.marketing.preinstall.model.LaunchInfo
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeData
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeEntity
import com.zaltavia.mobile.marketing.preinstall.model.PreinstallAttributeType
import com.zaltavia.ninjato.client.NinjatoOkHttpClient
import com.zaltavia.ninjato.converter.GsonBodyConverterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The start's marketing reports against the backend stand-in (stubs/server), through the app's own
 * client: the AppsFlyer conversion details and the preinstall data are taken, so the app sends them
 * no more (unanswered, it re-sent them every few seconds).
 */
class StandInMarketingReportsTest {

    private val standIn = StandInServer().start()

    private val api = MobileMarketingApiImpl(
        NinjatoOkHttpClient(OkHttpClient()) { converterFactories += GsonBodyConverterFactory(Gson()) },
        "http://${standIn.host}"
    )

    @After
    fun stop() = standIn.stop()

    @Test
    fun theStartsConversionAndPreinstallReportsAreTaken() = runBlocking {
        assertEquals(Result.success(true), api.updateConversionData(AppsflyerConversionDetails("1797263309736-862", null, null, null)))
        val launch = LaunchInfo("2026-12-14", "TH", "9395")
        val attributes = listOf(PreinstallAttributeEntity(PreinstallAttributeType.SystemPreinstall, ""))
        assertEquals(Result.success(true), api.savePreinstallData(PreinstallAttributeData(attributes, launch)))
    }
}
