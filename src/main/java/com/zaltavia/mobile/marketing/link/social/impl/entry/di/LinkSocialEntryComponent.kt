/*
 * Dagger component that injects LinkSocialEntryActivity, joining the message provider binding of
 * LinkSocialEntryModule with the externally supplied LinkSocialEntryDependencies.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.di

import com.zaltavia.mobile.marketing.link.social.impl.entry.ui.LinkSocialEntryActivity
import com.zaltavia.mobile.marketing.navigation.route.RouteModel
import com.zaltavia.mobile.marketing.navigation.route.SocialLinkTypeRoute
import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [
        LinkSocialEntryModule::class,
    ],
    dependencies = [
        LinkSocialEntryDependencies::class,
    ]
)
internal interface LinkSocialEntryComponent {

    fun inject(activity: LinkSocialEntryActivity)

    @Component.Factory
    interface Factory {
        // The route model and the social link type route are bound as instances, so each component
        // is built for one entry request.
        fun create(
            dependencies: LinkSocialEntryDependencies,
            @BindsInstance routeModel: RouteModel,
            @BindsInstance socialLinkTypeRoute: SocialLinkTypeRoute
        ): LinkSocialEntryComponent
    }
}
