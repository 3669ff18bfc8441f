/*
 * Registers marketing referrals through a local store, an in-memory cache and a backend call.
 * register filters the caller's parameters, adds the session id and the source as host name, and
 * rebuilds the cache after pruning entries older than thirty days. It then stores the new referral
 * and sends it to the API with total and required counts. On an accepted response it writes the
 * server's version back under the local id.
 */
package com.zaltavia.mobile.repository.marketing

import com.zaltavia.mobile.domain.data.marketing.Referral
import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.data.marketing.NetworkReferralRegisterRequest
import com.zaltavia.mobile.network.data.marketing.NetworkReferralRegisterResponse
import com.zaltavia.mobile.network.marketing.ReferralApi
import com.zaltavia.mobile.repository.marketing.mapper.NetworkReferralToReferralMapper
import com.zaltavia.mobile.repository.marketing.mapper.ReferralToNetworkReferralMapper
import com.zaltavia.mobile.utility.common.SessionProvider
import com.zaltavia.ninjato.extension.call.Call

class ReferralRepositoryImpl(
    private val api : ReferralApi,
    private val db : ReferralDatabase,
    private val sessionProvider: SessionProvider
) : ReferralRepository {

    /**
     * Filled lazily by getReferrals and rebuilt by register; getReferrals returns this mutable
     * list itself, so later additions show through it.
     */
    private val cachedReferrals = mutableListOf<Referral>()

    override fun getReferrals(): List<Referral> {
        // While the database holds no referrals the cache stays empty, so every call queries
        // again.
        if(cachedReferrals.isEmpty()) {
            cachedReferrals.addAll(db.getReferrals())
        }
        return cachedReferrals
    }

    override fun getRequiredReferrals(): List<Referral> {
        // Pruning first keeps entries older than thirty days out of the required list.
        db.cleanup(AGE_30_DAYS)
        return db.getRequiredReferrals()
    }

    override fun register(source: String, parameters: Map<String, String>): Boolean {

        // prepare parameters
        val preparedParameters = parameters.asSequence()
                .filter { (it.key != SESSION_ID_PARAMETER) && (it.key != HOST_NAME_PARAMETER) }
                .associateTo(LinkedHashMap(parameters.size)) { it.key to it.value }
        // Only session_id and hostname are dropped, so input such as {"session_id": "x"} leaves an
        // empty map and returns false before the database or network is touched.
        if(preparedParameters.isEmpty()) {
            return false
        }

        // add session id and host name to parameters
        val parametersWithSession = preparedParameters + sequenceOf(
                SESSION_ID_PARAMETER to sessionProvider.sessionId,
                HOST_NAME_PARAMETER to source
        )

        // reload referrals from db
        reloadReferralsFromDatabase()

        // create new referral
        val referral = db.put(parametersWithSession)
        cachedReferrals.add(referral)
        // Both counts include the new referral, e.g. two cached required referrals plus this one
        // give total 3 and required 3 if all are required.
        val total : Int = cachedReferrals.size
        val required : Int = cachedReferrals.count{ it.isRequiredForBooking }

        // call backend
        val request = NetworkReferralRegisterRequest(listOf(ReferralToNetworkReferralMapper().map(referral)), total, required)
        when(val result = api.register(request)) {
            is Call.Success -> {
                // Only server status 9000 counts as success; any other status, a null status or
                // referral list, or a Failure falls through to false.
                if(result.result.status?.serverStatus == 9000 ) {
                    // The first returned referral replaces the stored one, and copying the local
                    // id makes the update target the row created by put.
                    result.result.response?.referrals?.let { network ->
                        db.update(NetworkReferralToReferralMapper().map(network[0]).copy(id = referral.id))
                        return true
                    }
                }
            }
            is Call.Failure -> Unit
        }
        return false
    }

    private fun reloadReferralsFromDatabase() {
        db.cleanup(AGE_30_DAYS)
        cachedReferrals.clear()
        cachedReferrals.addAll(db.getReferrals())
    }

    companion object {
        /**
         * 2,592,000 seconds, the same unit ReferralDatabaseImpl uses for timeAdded and cleanup.
         */
        private const val AGE_30_DAYS = 30L * 24 * 60 * 60 // seconds
        private const val SESSION_ID_PARAMETER = "session_id"
        private const val HOST_NAME_PARAMETER = "hostname"
    }
}
