/*
 * Contributes four deep link route handlers to a Dagger map keyed by plain strings such as
 * DEEP_LINKING_PROMO_CODE. Each provider just returns its injected implementation. Adding a
 * handler means another @IntoMap method with a unique key, because duplicate keys fail Dagger's
 * graph validation.
 */
package com.zaltavia.mobile.consumer.deeplinking.di

import com.zaltavia.mobile.consumer.deeplinking.handlers.DeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.PromocodeDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.RefShareDeepLinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.TrustedSiteDeeplinkRouteHandler
import com.zaltavia.mobile.consumer.deeplinking.handlers.UpdateCidDeeplinkRouteHandler

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
object DeepLinkRouteHandlerModule {

    /**
     * The return type is widened to the handler interface, so every entry shares
     * DeepLinkRouteHandler as the map's value type.
     */
    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_REF_SHARE")
    fun provideRefShareHandler(
            impl: RefShareDeepLinkRouteHandler): DeepLinkRouteHandler = impl

    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_UPDATE_CID")
    fun provideUpdateCidHandler(
            impl: UpdateCidDeeplinkRouteHandler): DeepLinkRouteHandler = impl

    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_TRUSTED_SITE")
    fun provideTrustedSiteHandler(
            impl: TrustedSiteDeeplinkRouteHandler): DeepLinkRouteHandler = impl

    @Provides
    @IntoMap
    @StringKey("DEEP_LINKING_PROMO_CODE")
    fun providePromocodeDeepLinkRouteHandler(
            impl: PromocodeDeepLinkRouteHandler): DeepLinkRouteHandler = impl
}
