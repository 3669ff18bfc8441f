/*
 * Drives ClayPropertyApiImpl against a local MockWebServer. The API posts the text from a stub
 * query mapper, and a real GraphQLResponseHandlerImpl turns the reply into a PropertyServiceResult
 * through PropertyServiceResultMapper and a PropertyDetailsMapper built from concrete content
 * mappers. Main and io work runs immediately on the calling thread, while computation work goes to
 * a TestScheduler. So the happy path finishes inside toBlocking, and the error path's repeated
 * attempts only run when the test advances virtual time. Analytics events are captured in a list
 * so the error path can check what the handler measured for each failed attempt.
 */
package com.zaltavia.mobile.network.propertyclay

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.Session
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.contracts.models.property.models.Feature
import com.zaltavia.mobile.contracts.models.property.models.FeatureGroup
import com.zaltavia.mobile.contracts.models.property.models.PropertyDescription
import com.zaltavia.mobile.contracts.models.property.models.PropertyServiceResult
import com.zaltavia.mobile.contracts.models.property.models.PropertySummaryInformation
import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.MockServerUrlProvider
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentInformationSummary
import com.zaltavia.mobile.network.mockServerClient
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentCheckInInformationToCheckInInfoMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentDescriptionToPropertyDescriptionMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentDetailToNonHotelAccommodationInformationMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentExperienceToPoiMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentFeatureGroupToFeatureGroupMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentHighlightDistanceInformationToDistanceMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentHotelFacilityToHotelFacilityMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentHotelPoliciesToAgePoliciesMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentHotelPoliciesToPropertyPoliciesMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentHygienePlusToHygienePlusMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentImagesResponseToImagesInformationMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentImagesResponseToMatterPortsInformationMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentImagesResponseToUGCImagesInformationMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationToPropertyCertificationMapperImpl
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationToRestaurantOnSiteInfoMapperImpl
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentInformationToVaccinationInfoMapperImpl
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentLocalInformationToLocalInformationMapperImpl
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentMessagingToMessagingMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentNearbyPropertyToNearbyPropertyMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentNearbyShopToNearbyPropertyMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentNotesToNotesMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentPlaceToGeoObjectMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentPlaceToGroupLandmarkMapperImpl
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentPropertyEngagementResponseToEngagementMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentPropertyHighlightsToFeaturesMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentReviewScoreResponseToReviewInformationMapperImpl
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentUsefulInfoGroupToUsefulGroupMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.ContentWalkablePlaceToWalkablePlaceMapperImpl
import com.zaltavia.mobile.network.propertyclay.mapper.response.HostProfileResponseToHostInfoMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.PropertyDetailsMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.PropertyServiceResultMapper
import com.zaltavia.mobile.network.propertyclay.mapper.response.StaycationFacilityIdsToStaycationFacilitiesMapper
import com.zaltavia.mobile.network.propertyclay.parameterizer.IPropertyDetailParameterToGraphQueryMapper
import com.zaltavia.ninjato.exception.HttpException
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.observers.TestSubscriber
import rx.schedulers.Schedulers
import rx.schedulers.TestScheduler
import java.util.concurrent.TimeUnit

/**
 * Under Robolectric, because RxJava 1 reads android.os.Build once android-all is on the class path.
 */
@RunWith(RobolectricTestRunner::class)
class ClayPropertyApiImplTest {

    /**
     * As a JUnit rule the server is started before each test and shut down after it, so queued
     * responses and recorded requests never carry over from one test to the next.
     */
    @get:Rule
    val server = MockWebServer()

    /**
     * Virtual clock handed out as the computation scheduler. Whatever the API schedules there
     * waits until advanceTimeBy moves this clock, and the error test relies on that to let its
     * later attempts run.
     */
    private val retryScheduler = TestScheduler()

    /**
     * Every event passed to track, in arrival order; only the error test reads it, filtering for
     * MeasureEvent.
     */
    private val tracked = mutableListOf<Event>()

    /**
     * Analytics stub whose members all do nothing except track, which appends each event to
     * tracked.
     */
    private val analytics = object : IAnalytics {
        override fun setEnabled(isEnabled: Boolean) = Unit
        override fun setSession(session: Session?) = Unit
        override fun setSessionParam(parameter: Session.Parameter?, value: Any?) = Unit
        override fun track(data: Event) {
            tracked += data
        }
        override fun flush() = Unit
        override fun suppressUploading(isSuppressed: Boolean) = Unit
    }

    /**
     * The GraphQL query text is built by PropertyQuery, which is not part of this test; the API
     * sends whatever the query mapper gives.
     */
    private val queryMapper = object : IPropertyDetailParameterToGraphQueryMapper {
        // Interpolates the id list through List.toString. The parameter below therefore yields
        // propertyDetailsSearch [1001], which is exactly the body the first test checks on the
        // wire.
        override fun map(value: PropertyDetailParameter) = """{"query":"propertyDetailsSearch ${value.propertyIds}"}"""
    }

    /**
     * The summary block is left out of the responses below, so its mapper is never reached.
     */
    private val summaryMapper = object : Mapper<ContentInformationSummary, PropertySummaryInformation> {
        override fun map(value: ContentInformationSummary) = PropertySummaryInformation.EMPTY
    }

    /**
     * One instance shared by the local information mapper and by the walkable place mapper nested
     * inside it.
     */
    private val geoObjectMapper = ContentPlaceToGeoObjectMapper()

    /**
     * Built from real content mappers, so the first test checks the actual conversion of
     * description and feature groups; only the summary mapper is a stub.
     */
    private val detailsMapper = PropertyDetailsMapper(
        imagesMapper = ContentImagesResponseToImagesInformationMapper(),
        reviewsMapper = ContentReviewScoreResponseToReviewInformationMapperImpl(),
        engagementMapper = ContentPropertyEngagementResponseToEngagementMapper(),
        highlightsToFeaturesMapper = ContentPropertyHighlightsToFeaturesMapper(),
        highlightsToDistanceMapper = ContentHighlightDistanceInformationToDistanceMapper(),
        contentHotelPoliciesToPropertyPoliciesMapper = ContentHotelPoliciesToPropertyPoliciesMapper(),
        contentHotelPoliciesToAgePoliciesMapper = ContentHotelPoliciesToAgePoliciesMapper(),
        contentNotesToNotesMapper = ContentNotesToNotesMapper(),
        contentDescriptionToPropertyDescriptionMapper = ContentDescriptionToPropertyDescriptionMapper(),
        contentMessagingToMessagingMapper = ContentMessagingToMessagingMapper(),
        contentContentUsefulInfoGroupToUsefulGroupMapper = ContentUsefulInfoGroupToUsefulGroupMapper(),
        contentCheckInInformationToCheckInInfo = ContentCheckInInformationToCheckInInfoMapper(),
        contentHotelFacilityToHotelFacilityMapper = ContentHotelFacilityToHotelFacilityMapper(),
        contentFeatureGroupToFeatureGroupMapper = ContentFeatureGroupToFeatureGroupMapper(),
        propertySummaryInformationMapper = summaryMapper,
        contentLocalInformationToLocalInformationMapper = ContentLocalInformationToLocalInformationMapperImpl(
            geoObjectMapper,
            ContentPlaceToGroupLandmarkMapperImpl(),
            ContentExperienceToPoiMapper(),
            ContentNearbyPropertyToNearbyPropertyMapper(),
            ContentNearbyShopToNearbyPropertyMapper(),
            ContentWalkablePlaceToWalkablePlaceMapperImpl(geoObjectMapper)
        ),
        contentDetailToNonHotelAccommodationInformationMapper =
            ContentDetailToNonHotelAccommodationInformationMapper(HostProfileResponseToHostInfoMapper()),
        contentHygienePlusToHygienePlusMapper = ContentHygienePlusToHygienePlusMapper(),
        staycationFacilityIdsToStaycationFacilitiesMapper = StaycationFacilityIdsToStaycationFacilitiesMapper(),
        restaurantOnSiteInfoMapper = ContentInformationToRestaurantOnSiteInfoMapperImpl(),
        propertyCertificationMapper = ContentInformationToPropertyCertificationMapperImpl(),
        matterPortsInformationMapper = ContentImagesResponseToMatterPortsInformationMapper(),
        ugcImagesInformationMapper = ContentImagesResponseToUGCImagesInformationMapper(),
        vaccinationInfoMapper = ContentInformationToVaccinationInfoMapperImpl()
    )

    /**
     * Shared by the API and the response handler, so both are built against this one server.
     */
    private val urlProvider = MockServerUrlProvider(server)

    /**
     * The "/graphql" path is passed to both the API and the handler, and the first test expects it
     * as the request path.
     */
    private val api = ClayPropertyApiImpl(
        mockServerClient(),
        urlProvider,
        "/graphql",
        object : ISchedulerFactory {
            // Immediate scheduling keeps subscription and delivery on the test thread, so
            // toBlocking and TestSubscriber see the outcome without a thread hop.
            override fun main() = Schedulers.immediate()
            override fun io() = Schedulers.immediate()
            // The only virtual scheduler here; the other three run work right away.
            override fun computation() = retryScheduler
            override fun trampoline() = Schedulers.trampoline()
        },
        queryMapper,
        GraphQLResponseHandlerImpl(PropertyServiceResultMapper(detailsMapper), analytics, "/graphql", urlProvider)
    )

    /**
     * Asks for property 1001 alone; the remaining arguments are empty or zero.
     */
    private val parameter = PropertyDetailParameter(listOf(1001L), emptyList(), 0, emptySet())

    @Test
    fun propertyDetailsArePostedAndMapped() {
        // The reply carries only a description and one feature group for property 1001; every
        // other content block, the summary included, is left out.
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"propertyDetailsSearch":{"propertyDetails":[{"propertyId":1001,"contentDetail":{
                  "contentInformation":{"description":{"long":"Pool<br>and spa","short":"Resort"}},
                  "contentFeatures":{"featureGroups":[{"id":1,"name":"Internet","order":2,
                    "features":[{"id":7,"featureName":"Free Wi-Fi","symbol":"wifi","available":true}]}]}}}]}}}"""
            )
        )

        // The Single resolves on the calling thread because main and io are immediate.
        val result = api.propertyDetail(parameter).toBlocking().value()

        // getValue throws if 1001 is missing, which fails the test before the key set is compared.
        val details = result.properties.getValue(1001L)
        assertEquals(setOf(1001L), result.properties.keys)
        // The long text arrives as Pool<br>and spa and is expected back with a newline in place of
        // the tag, while the short text Resort passes through unchanged.
        assertEquals(PropertyDescription("Pool\nand spa", "Resort"), details.description)
        // The JSON's symbol wifi comes before featureName in the Feature constructor, and the
        // group's order 2 goes last in FeatureGroup.
        assertEquals(listOf(FeatureGroup(1, "Internet", listOf(Feature(7, "wifi", "Free Wi-Fi", true)), 2)), details.featureGroups)
        // takeRequest returns the request the server recorded; it is read only after the mapped
        // result has been checked.
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/graphql", request.path)
        assertEquals("""{"query":"propertyDetailsSearch [1001]"}""", request.body.readUtf8())
    }

    @Test
    fun anErrorStatusIsTrackedAndEndsInAnErrorAfterTheRetries() {
        // Four 503 replies, one for each attempt the test expects before the error reaches the
        // subscriber.
        repeat(4) { server.enqueue(MockResponse().setResponseCode(503)) }
        val subscriber = TestSubscriber<PropertyServiceResult>()

        api.propertyDetail(parameter).subscribe(subscriber)
        // A minute of virtual time is expected to cover every scheduled attempt; the attempts
        // after the first only fire once this clock moves.
        retryScheduler.advanceTimeBy(1, TimeUnit.MINUTES)

        // The stream must end in HttpException only after all four queued replies are used.
        subscriber.assertError(HttpException::class.java)
        assertEquals(4, server.requestCount)
        // Each failed attempt is expected to produce one MeasureEvent tagged with status 503, so
        // the list must hold exactly four entries.
        assertEquals(
            List(4) { "503" },
            tracked.filterIsInstance<MeasureEvent>().map { it.tags["status"] }
        )
    }
}
