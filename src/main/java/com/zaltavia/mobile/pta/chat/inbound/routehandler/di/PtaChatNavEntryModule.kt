/*
 * Registers the chat bottom-sheet dialog fragment as a navigation screen and supplies the function
 * that turns NavParams into its argument Bundle. Both use the key FragmentScreen.PTA_CHAT, so the
 * navigation layer can pair them.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.di

import android.os.Bundle
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreen
import com.zaltavia.mobile.navigation.naventry.contract.FragmentScreenKey
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry
import com.zaltavia.mobile.pta.chat.inbound.routehandler.presentation.PtaChatBottomSheetDialogFragment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import java.util.HashMap

@Module
object PtaChatNavEntryModule {
    @Provides
    @IntoSet
    fun providePtaChatNavEntry(): NavScreenEntry = NavScreenEntry.Fragment(
        FragmentScreen.PTA_CHAT,
        PtaChatBottomSheetDialogFragment::class.java,
    )

    @Provides
    @IntoMap
    @FragmentScreenKey(FragmentScreen.PTA_CHAT)
    fun providePtaChatArgumentProvider(): (NavParams) -> Bundle {
        return { params ->
            Bundle().apply {
                // Copies the whole string map into a HashMap so it can be stored as Serializable.
                // The url value is also kept separately as landingUrl, which is null when params
                // have no url key.
                putSerializable(
                    "PTA_CHAT_PAGE_PARAMS", HashMap(params.strings)
                )
                putString("landingUrl", params.strings["url"])
            }
        }
    }
}
