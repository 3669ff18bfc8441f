/*
 * Moves users whose selected currency is BGN to EUR at boot and reports the result as an analytics
 * count event tagged migration_completed or migration_failed. The currency id is checked
 * synchronously, while the new currency is applied in a subscription observed on the main
 * scheduler. Failures here are turned into events or logs and do not propagate out of boot.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.preferences.CurrencyVersionedPreferences
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import java.util.HashMap
import rx.Observable

class CurrencyMigrationBootable(
    private val analytics: IAnalytics,
    private val prefs: CurrencyVersionedPreferences,
    private val currencySettings: ICurrencySettings,
    private val currencyRepository: ICurrencyRepository,
    private val schedulerFactory: ISchedulerFactory
) : Bootable() {
    
    override val key: Key.Single = Keys.CURRENCY_MIGRATION
    
    override val dependencies: Key.Multiple = Keys.SUGGEST_AND_EXPERIMENT
    
    override fun boot() {
        doBGNMigration()
    }
    
    // Switches users with BGN selected over to EUR
    private fun doBGNMigration() {
        try {
            // For any other selected currency nothing happens and no event is sent.
            if (currencySettings.currency.id() == bgnCurrencyId) {
                // The preference is written before the lookup, so it already holds the EUR id even
                // if the lookup below fails.
                prefs.setSelectedCurrencyId(eurCurrencyId)
                
                // forId runs on the calling thread while the argument is evaluated, so its
                // exceptions reach the catch below rather than the error callback.
                Observable.just(currencyRepository.forId(eurCurrencyId))
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(
                        { currency ->
                            currencySettings.setCurrency(currency)
                            trackMigrationEvent(actionMigrationCompleted)
                        },
                        { trackMigrationEvent(actionMigrationFailed) }
                    )
            }
        } catch (e: Exception) {
            trackMigrationEvent(actionMigrationFailed)
        }
    }
    
    /**
     * Any failure while building or sending the event is logged, so tracking cannot break the
     * migration.
     */
    private fun trackMigrationEvent(action: String) {
        try {
            val tags = HashMap<String, String>()
            tags["action"] = action
            
            val event = MeasureEvent.builder("com.zaltavia.mobile.bgn.migration")
                .setCount(1L)
                .setTags(tags)
                .build()
            
            analytics.track(event)
        } catch (e: Exception) {
            Log.getLogger(CLASS_NAME).e("Failed to track migration event: $action", e)
        }
    }
    
    private companion object {
        internal const val actionMigrationCompleted = "migration_completed"
        internal const val actionMigrationFailed = "migration_failed"
        internal const val CLASS_NAME = "CurrencyMigrationBootable"
        
        /**
         * Compared against currency.id() and replaced by eurCurrencyId as the new selection.
         */
        const val bgnCurrencyId = 55
        const val eurCurrencyId = 1
    }
}
