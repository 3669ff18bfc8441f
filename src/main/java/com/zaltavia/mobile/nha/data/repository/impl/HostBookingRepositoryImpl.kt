/*
 * Fetches a host's booking list from the host search API and reduces the response to its list of
 * bookings.
 */
package com.zaltavia.mobile.nha.data.repository.impl

import com.zaltavia.mobile.consumer.data.net.HostSearchAPI
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository
import com.zaltavia.mobile.consumer.data.rx.trasformer.AuthorizedCategoryFilteringTransformer
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer
import com.zaltavia.mobile.nha.data.entity.Booking
import com.zaltavia.mobile.nha.data.net.request.HostBookingListRequest
import com.zaltavia.mobile.nha.data.repository.HostBookingRepository
import rx.Single

class HostBookingRepositoryImpl(private val hostApi: HostSearchAPI,
                                private val memberRepository: IMemberLocalRepository) : HostBookingRepository {

    /**
     * The response first passes through AuthorizedCategoryFilteringTransformer with the member
     * repository, then through DefaultResponseTransformer, before bookingList() is read. toSingle
     * then requires the stream to emit exactly one response; otherwise the Single fails.
     */
    override fun getBookingList(request: HostBookingListRequest): Single<List<Booking>> =
            hostApi.getHostBookingList(request)
                    .compose(AuthorizedCategoryFilteringTransformer(memberRepository))
                    .compose(DefaultResponseTransformer())
                    .map { it.bookingList() }
                    .toSingle()!!
}
