/*
 * Saves feature flags through a DAO session and reads them back, mapping FeatureFlag to and from
 * the database entity one field at a time.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession
import com.zaltavia.mobile.consumer.data.db.dao.DbWhiteLabelFeatureFlags
import rx.Observable

class WhiteLabelFeatureFlagsDBStoreImpl(private val daoSession: DaoSession) : WhiteLabelFeatureFlagsDBStore {

    override fun storeFeatureFlagsState(flags: List<FeatureFlag>) {
        // Each flag gets its own insertOrReplace call outside any transaction, so a matching
        // stored row is replaced rather than duplicated.
        for (i in flags) {
            daoSession.dbWhiteLabelFeatureFlagsDao.insertOrReplace(i.toDatabaseEntity())
        }
    }

    /**
     * fromCallable defers the load until subscription, and callInTx runs the read inside one
     * transaction.
     */
    override fun getFeatureFlags(): Observable<List<FeatureFlag>> = Observable.fromCallable {
        daoSession.callInTx {
            daoSession.dbWhiteLabelFeatureFlagsDao.loadAll().map {
                FeatureFlag(it.getName(), it.getApiState(), it.getLocalState())
            }
        }
    }

    private fun FeatureFlag.toDatabaseEntity(): DbWhiteLabelFeatureFlags =
            DbWhiteLabelFeatureFlags(name, apiVariant, overrideValue)
}
