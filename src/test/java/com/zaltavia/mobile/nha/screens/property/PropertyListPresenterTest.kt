/*
 * Wires the real presenter, interactor and both repositories, and fakes only the edges. The host
 * API is a MockWebServer behind Retrofit, and the database is reached through content providers
 * registered with Robolectric. The stored choice lives in an in-memory Selection, and a ShownList
 * view records what setData receives. Every scheduler runs immediately, so each load has finished
 * when its call returns and the view can be read straight away. A network load writes the fetched
 * list into the database, and a later local load reads it back from there.
 */
package com.zaltavia.mobile.nha.screens.property

import android.app.Application
import android.os.Bundle
import android.view.View
import com.google.common.base.Optional
import com.google.gson.Gson
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.entity.booking.LastUsedPayment
import com.zaltavia.mobile.consumer.data.net.HostSearchAPI
import com.zaltavia.mobile.consumer.data.net.json.GsonCreator
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.BucketListImageSizeSelector
import com.zaltavia.mobile.consumer.helper.ResourceSupplier
import com.zaltavia.mobile.core.helper.ImageURLComposer
import com.zaltavia.mobile.nha.data.entity.HostProperty
import com.zaltavia.mobile.nha.data.entity.HostScreenType
import com.zaltavia.mobile.nha.data.repository.DBHostPropertyDetailRepository
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository
import com.zaltavia.mobile.nha.data.repository.impl.HostPropertyRepositoryImpl
import com.zaltavia.mobile.core.data.db.contracts.DatabaseContract
import com.zaltavia.mobile.core.data.db.helpers.impl.HostPropertyAmenitiesStorageHelperImpl
import com.zaltavia.mobile.core.data.db.helpers.impl.HostPropertyImageStorageHelperImpl
import com.zaltavia.mobile.core.data.db.helpers.HostPropertyStorageHelperImpl
import com.zaltavia.mobile.core.data.db.providers.HostPropertyAmenitiesContentProvider
import com.zaltavia.mobile.core.data.db.providers.HostPropertyContentProvider
import com.zaltavia.mobile.core.data.db.providers.HostPropertyImageContentProvider
import com.zaltavia.mobile.nha.data.entities.mapper.impl.DBHostPropertyImageMapperImpl
import com.zaltavia.mobile.nha.data.repository.impl.DBHostPropertyDetailRepositoryImpl
import org.robolectric.Robolectric
import com.zaltavia.mobile.nha.domain.interactor.impl.HostPropertyInteractorImpl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import rx.Completable
import rx.Observable
import rx.Scheduler
import rx.Single
import rx.schedulers.Schedulers

/**
 * The host's property filter list as PropertyListFragment loads it: its presenter, the host
 * property interactor and repository, the host API answered by a MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PropertyListPresenterTest {

    /**
     * A member repository with no member: its observables are empty, its email is "", and its
     * writes do nothing. HostPropertyRepositoryImpl takes it as its member source.
     */
    private class NoMemberRepository : IMemberLocalRepository {
        override fun getMemberInfo(): Observable<MemberInfo> = Observable.empty()
        override fun getMemberEmail(): String = ""
        override fun observeMemberInfo(): Observable<MemberInfo> = Observable.empty()
        override fun updateTokens(accessToken: Optional<String>, refreshToken: Optional<String>) = Unit
        override fun saveMemberInfo(memberInfo: MemberInfo) = Unit
        override fun clearMemberInfo(clazz: Class<*>) = Unit
        override fun clearMemberInfo(clazz: Class<*>, analyticUID: String, AgodaMemberId: Int) = Unit
        override fun updateMemberInfo(memberInfo: MemberInfo) = Unit
        override fun getLegacyLastUsedPayment(): LastUsedPayment? = null
        override fun clearLegacyLastUsedPayment() = Unit
        override fun setClearCookieTokenExperiment(isUseExperiment: Boolean?) = Unit
    }


    /**
     * getSelectedProperty wraps the current id, absent while null, and ignores the screen type.
     * setSelectedProperty stores the id, or emits failure without storing anything when one is
     * given.
     */
    private class Selection(var selected: String? = null, val failure: Throwable? = null) : ILocalHostMemberRepository {
        override fun getSelectedProperty(screenType: HostScreenType): Observable<Optional<String>> =
            Observable.just(Optional.fromNullable(selected))
        override fun setSelectedProperty(screenType: HostScreenType, propertyId: String): Completable =
            failure?.let { Completable.error(it) } ?: Completable.fromAction { selected = propertyId }
    }

    /**
     * Keeps the last model and the last light error. showError throws an AssertionError, so any
     * full error fails the test.
     */
    private class ShownList : PropertyListView {
        var shown: PropertyListViewModel? = null
        var lightError: Throwable? = null
        override fun showLoading(pullToRefresh: Boolean) = Unit
        override fun showContent() = Unit
        override fun showError(e: Throwable, pullToRefresh: Boolean) { throw AssertionError(e) }
        override fun setData(data: PropertyListViewModel) { shown = data }
        override fun loadData(pullToRefresh: Boolean) = Unit
        override fun showLightErrorOrHandleSessionExpired(e: Throwable) { lightError = e }
    }

    /**
     * main, io and computation run work at once on the calling thread; trampoline queues it on
     * that thread.
     */
    private val immediate = object : ISchedulerFactory {
        override fun main(): Scheduler = Schedulers.immediate()
        override fun io(): Scheduler = Schedulers.immediate()
        override fun computation(): Scheduler = Schedulers.immediate()
        override fun trampoline(): Scheduler = Schedulers.trampoline()
    }

    /**
     * Answers variant A for every experiment.
     */
    private val noExperiments = object : IExperimentsInteractor {
        override fun isVariantB(experimentId: ExperimentId?) = false
        override fun isVariantA(experimentId: ExperimentId?) = true
    }

    /**
     * Started when the test instance is built. JUnit builds one instance per test method, so each
     * test gets its own server, which tearDown shuts down.
     */
    private val server = MockWebServer().apply { start() }

    /**
     * Retrofit points at the server's root and decodes with the app's Gson; the RxJava adapter
     * turns HostSearchAPI calls into Rx types.
     */
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create(GsonCreator.create()))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .build()
        .create(HostSearchAPI::class.java)

    private val context = RuntimeEnvironment.getApplication()

    /** The host's property table as the app stores it: its content providers over the app database. */
    private val stored: DBHostPropertyDetailRepository = run {
        // Each provider is registered under the authority the storage helpers query through the
        // content resolver. This is done before the repository is built.
        Robolectric.setupContentProvider(HostPropertyContentProvider::class.java, DatabaseContract.HOST_PROPERTIES_CONTENT_AUTHORITY)
        Robolectric.setupContentProvider(HostPropertyImageContentProvider::class.java, DatabaseContract.HOST_PROPERTY_IMAGES_CONTENT_AUTHORITY)
        Robolectric.setupContentProvider(HostPropertyAmenitiesContentProvider::class.java, DatabaseContract.HOST_PROPERTY_AMENITIES_CONTENT_AUTHORITY)
        // One image mapper is shared by the property helper and the image helper.
        val mapper = DBHostPropertyImageMapperImpl()
        DBHostPropertyDetailRepositoryImpl(HostPropertyStorageHelperImpl(context.contentResolver, mapper, Gson()),
            HostPropertyImageStorageHelperImpl(context.contentResolver, mapper),
            HostPropertyAmenitiesStorageHelperImpl(context.contentResolver))
    }

    /**
     * Set only by the selection listener, so it stays null unless the presenter passes a property
     * on.
     */
    private var chosen: HostProperty? = null

    /**
     * Every presenter shares the one API and database. init reads the screen type from the bundle
     * under "RELATED_SCREEN_EXTRA", and the type decides which rows and choice are shown.
     */
    private fun presenter(screen: HostScreenType, selection: Selection): PropertyListPresenter {
        val interactor = HostPropertyInteractorImpl(HostPropertyRepositoryImpl(api, NoMemberRepository()), stored, noExperiments)
        // The listing mapper gets real resources and the image URL composer, with the experiments
        // fixed on variant A.
        val mapper = com.zaltavia.mobile.nha.screens.listing.HostListingMapper(
            ImageURLComposer(BucketListImageSizeSelector()), ResourceSupplier(context), noExperiments)
        return PropertyListPresenter(immediate, selection, interactor, mapper,
            OnPropertySelectedListener { property, _ -> chosen = property }, PropertyListStringProvider(context)).apply {
            init(Bundle().apply { putSerializable("RELATED_SCREEN_EXTRA", screen) })
        }
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun reservationsFilterShowsAllPropertiesFirstThenTheHostsListingsWithTheStoredChoice() {
        // The single queued response answers the one list request.
        server.enqueue(MockResponse().setBody("""{"resultStatus":{"category":"1","serverStatus":"0"},"properties":[
            {"propertyId":"11","token":"t-11","basicInformation":{"name":"Sea House","address":"1 Beach Road"}},
            {"propertyId":"12","token":"t-12","basicInformation":{"name":"Hill Flat","address":"2 Hill Street"}}]}"""))
        val view = ShownList()
        // Selection "12" is already stored, so it becomes the shown choice.
        val presenter = presenter(HostScreenType.RESERVATIONS, Selection("12"))
        presenter.attachView(view)

        presenter.loadFromNetwork()

        // takeRequest returns the request the repository made, so its path can be checked.
        assertEquals("/myproperty/v3_2/list", server.takeRequest().path)
        val shown = view.shown!!
        // For RESERVATIONS an "all properties" row with id "" and the app's title comes first,
        // then the properties in response order: "", "11", "12".
        assertEquals(listOf("", "11", "12"), shown.properties.map { it.id })
        assertEquals(context.getString(com.zaltavia.mobile.nha.R.string.nha_all_properties_title), shown.properties[0].name)
        assertEquals("Sea House", shown.properties[1].name)
        assertEquals("12", shown.selectedPropertyId)
        // the fetched list is kept for the next local load
        assertEquals(listOf("11", "12"), stored.getPropertyList().toBlocking().value().map { it.id })
    }

    @Test
    fun listingFilterReadsTheStoredListWithoutAllPropertiesOrAChoice() {
        server.enqueue(MockResponse().setBody("""{"resultStatus":{"category":"1","serverStatus":"0"},"properties":[
            {"propertyId":"21","token":"t","basicInformation":{"name":"River Loft","address":"3 River Lane"}}]}"""))
        val view = ShownList()
        // The first presenter fills the database from the network; the second, fresh one loads
        // only from the database.
        val first = presenter(HostScreenType.LISTING, Selection())
        first.attachView(view)
        first.loadFromNetwork()

        val second = presenter(HostScreenType.LISTING, Selection())
        second.attachView(view)
        second.loadFromLocal(false)

        // A request count of 1 shows that the local load made no request. LISTING adds no
        // all-properties row, and an empty Selection leaves no choice.
        assertEquals(1, server.requestCount)
        assertEquals(listOf("21"), view.shown!!.properties.map { it.id })
        assertNull(view.shown!!.selectedPropertyId)
    }

    @Test
    fun aChoiceThatCannotBeStoredIsReportedAndNotPassedOn() {
        server.enqueue(MockResponse().setBody("""{"resultStatus":{"category":"1","serverStatus":"0"},"properties":[
            {"propertyId":"31","token":"t","basicInformation":{"name":"Lake Cabin","address":"4 Lake Side"}}]}"""))
        val view = ShownList()
        val failure = IllegalStateException("not stored")
        // This Selection fails every attempt to store an id.
        val presenter = presenter(HostScreenType.INBOX, Selection(failure = failure))
        presenter.attachView(view)
        presenter.loadFromNetwork()

        // Index 1 is used because the list holds one more row than the single property returned.
        presenter.onPropertyWasSelected(view.shown!!.properties[1], View(context))

        // The store failure reaches showLightErrorOrHandleSessionExpired, and the listener is
        // never called.
        assertEquals(failure, view.lightError)
        assertNull(chosen)
    }
}
