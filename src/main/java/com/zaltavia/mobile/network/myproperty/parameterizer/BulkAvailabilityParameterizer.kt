/*
 * Builds the body of a bulk availability update from a BulkAvailability passed at initialization.
 * initialize stores the first parameter. body converts it into a BulkAvailabilityUpdateRequest
 * with ISO-formatted dates and passes that to the base class's with before returning super.body().
 * parameterize adds nothing to the request.
 */
package com.zaltavia.mobile.network.myproperty.parameterizer

import com.zaltavia.mobile.consumer.data.net.DecoratedRequest
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.core.time.StaticDateTimePatterns
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.parameterizer.ContextParameterizer
import com.zaltavia.mobile.network.myproperty.entity.BulkAvailability
import com.zaltavia.mobile.network.myproperty.request.BulkAvailabilityUpdateRequest
import org.threeten.bp.LocalDate
import java.util.Locale

class BulkAvailabilityParameterizer(contextProvider: IRequestContextProvider) : ContextParameterizer<BulkAvailabilityUpdateRequest>(contextProvider) {

    private var bulkAvailability: BulkAvailability? = null

    override fun initialize(parameters: Array<out Any>) {
        // An empty array throws here, and a first parameter of any other type leaves the field
        // null.
        bulkAvailability = parameters[0] as? BulkAvailability
    }

    override fun body(): DecoratedRequest<BulkAvailabilityUpdateRequest> {
        // With no stored availability, with is skipped.
        bulkAvailability?.let {
            with(covert(it))
        }

        return super.body()
    }

    private fun covert(bulkAvailability: BulkAvailability): BulkAvailabilityUpdateRequest =
        BulkAvailabilityUpdateRequest(
            bulkAvailability.propertyId,
            dateString(bulkAvailability.startDate),
            dateString(bulkAvailability.endDate),
            bulkAvailability.price.toDouble()
        )

    /**
     * Formats the date with the fixed ISO local date pattern in the English locale.
     */
    private fun dateString(date: LocalDate): String =
        StaticDateTimePatterns.ISO_LOCAL_DATE.format(date, Locale.ENGLISH)

    override fun parameterize(request: Request) {
    }
}
