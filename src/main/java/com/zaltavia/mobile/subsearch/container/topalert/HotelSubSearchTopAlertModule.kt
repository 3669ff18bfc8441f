/*
 * Dagger module that builds the singleton alert holder and the LiveCapybaraUI wrapper that draws
 * it. The holder is seeded from the launching Activity intent's "message" and "message_type"
 * extras, which are then removed so a later read of the same intent finds no alert.
 */
package com.zaltavia.mobile.subsearch.container.topalert

import android.app.Activity
import androidx.core.content.IntentCompat
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
object HotelSubSearchTopAlertModule {

    @Provides
    @Singleton
    @JvmName("provideTopAlertHolder\$accommodation_cxp_subsearch_container")
    internal fun provideTopAlertHolder(activity: Activity): HotelSubSearchTopAlertHolder {
        val impl = HotelSubSearchTopAlertHolderImpl()
        // With no intent or no message extra, the holder starts empty.
        val intent = activity.intent ?: return impl
        val message = intent.getStringExtra("message") ?: return impl
        val messageType = IntentCompat.getSerializableExtra(intent, "message_type", AlertMessage.Type::class.java)
        intent.removeExtra("message")
        intent.removeExtra("message_type")

        // NOTICE maps to POSITIVE and WARN to WARNING; a missing or other type falls back to
        // POSITIVE.
        val type = when (messageType) {
            AlertMessage.Type.NOTICE -> TopAlertState.Type.POSITIVE
            AlertMessage.Type.WARN -> TopAlertState.Type.WARNING
            else -> TopAlertState.Type.POSITIVE
        }

        impl.show(message, type)
        return impl
    }

    /**
     * Wraps the base UI, passing the same singleton holder the seeding step above filled.
     */
    @Provides
    @Singleton
    @JvmName("provideLiveCapybaraUI\$accommodation_cxp_subsearch_container")
    internal fun provideLiveCapybaraUI(
        @Named("base") base: LiveCapybaraUI,
        topAlertHolder: HotelSubSearchTopAlertHolder
    ): LiveCapybaraUI = HotelSubSearchCapybaraUI(base, topAlertHolder)
}
