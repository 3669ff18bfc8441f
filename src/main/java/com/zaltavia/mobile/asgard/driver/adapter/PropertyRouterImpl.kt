package com.zaltavia.mobile.asgard.driver.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.asgard.data.domain.actions.ShowProperty
import com.zaltavia.mobile.asgard.driver.actionhandler.PropertyRouter
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.domain.interactor.FiltersModifier
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.ssr.container.SsrActivity
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

/**
 * Default implementation of [PropertyRouter].
 *
 * Saves criteria (place, dates, occupancy) into the app's existing repositories
 * via [FiltersModifier] and [ISearchCriteriaRepository], then launches
 * [SsrActivity] with source `SsrActivity.Source.ASGARD_DRIVER`.
 *
 * ### Overriding the launched screen
 *
 * The [buildIntent] constructor parameter lets the host supply a custom intent
 * factory:
 *
 * ```
 * PropertyRouterImpl(
 *     filtersModifier,
 *     searchCriteriaRepository,
 *     buildIntent = { activity -> myCustomIntentFactory(activity) },
 * )
 * ```
 *
 * By default, the property funnel is read from the launching activity's intent,
 * falling back to [PropertyFunnel.REGULAR].
 */
class PropertyRouterImpl(
    private val filtersModifier: FiltersModifier,
    private val searchCriteriaRepository: ISearchCriteriaRepository,
    private val buildIntent: ((Context) -> Intent) = { activity ->
        val call = activity as? Activity
        val funnelName = call?.intent?.getStringExtra("property_funnel")
        val funnel = PropertyFunnel.getFromName(funnelName) ?: PropertyFunnel.REGULAR
        SsrActivity.createIntent(
            activity,
            SsrActivity.Source.ASGARD_DRIVER,
            funnel = funnel,
        )
    },
) : PropertyRouter {

    // Place is saved before the stay dates and occupancy are saved, and the screen is launched
    // only after all three, so the new screen reads the updated criteria.
    override fun openProperty(context: Context, action: ShowProperty) {
        // The place is a hotel search for this property; the zero and null arguments are passed as
        // they stand.
        val place = SearchPlace.create(
            action.propertyId,
            action.cityId,
            action.propertyName,
            SearchType.HOTEL_SEARCH.searchTypeId,
            0L,
            0L,
            0,
            null
        )
        val criteria = action.searchCriteria
        // A missing or unparseable date becomes null rather than throwing.
        val checkIn = criteria?.checkIn?.toLocalDateOrNull()
        val checkOut = criteria?.checkOut?.toLocalDateOrNull()

        filtersModifier.savePlaceAndClearFiltersIfNeeded(place)
        // Dates are saved only as a pair; if either is missing or unparseable, the stored stay
        // date is left unchanged.
        if (checkIn != null && checkOut != null) {
            searchCriteriaRepository.saveStayDate(StayDate.create(checkIn, checkOut))
        }
        // Only the number of children is kept, not their ages; with no occupancy, the stored
        // occupancy is left unchanged.
        criteria?.occupancy?.let { occupancy ->
            searchCriteriaRepository.saveOccupancy(
                Occupancy.create(occupancy.adults, occupancy.childAges.size, occupancy.room)
            )
        }

        // The intent is built from the given context, so the default funnel lookup only works when
        // that context is an Activity.
        context.startActivity(buildIntent(context))
    }

    // Accepts only ISO dates such as "2024-03-01"; any parse failure gives null.
    private fun String.toLocalDateOrNull(): LocalDate? = try {
        LocalDate.parse(this, DateTimeFormatter.ISO_LOCAL_DATE)
    } catch (e: Exception) {
        null
    }
}
