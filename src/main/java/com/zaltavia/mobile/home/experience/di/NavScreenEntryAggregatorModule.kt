/*
 * Collects the navigation screen entry modules from many feature packages into one module. A
 * component that installs this module therefore gets all of their bindings without listing each
 * feature module itself. The aggregator declares no bindings of its own; everything it contributes
 * comes from the included modules. Adding a feature's screen entries means adding its module to
 * the includes list, and removing a module drops that feature's bindings from every component that
 * installs the aggregator.
 */
package com.zaltavia.mobile.home.experience.di

import com.zaltavia.mobile.account.container.di.AccountNavEntryModule
import com.zaltavia.mobile.cart.naventry.di.CartNavScreenEntryModule
import com.zaltavia.mobile.consumer.screens.ccpa.di.CcpaNavScreenEntryModule
import com.zaltavia.mobile.consumer.screens.pointMax.di.PointsMaxNavScreenEntryModule
import com.zaltavia.mobile.consumer.screens.webinapp.di.ReviewNavScreenEntryModule
import com.zaltavia.mobile.consumer.screens.webinapp.di.ReviewSubmissionNavScreenEntryModule
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di.HelpCenterNavScreenEntryModule
import com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.di.GoToWebNavScreenEntryModule
import com.zaltavia.mobile.consumer.screens.webinapp.webdebug.di.WebDebugNavScreenEntryModule
import com.zaltavia.mobile.core.screens.aboutus.careers.di.CareersNavScreenEntryModule
import com.zaltavia.mobile.core.screens.aboutus.di.AboutUsNavScreenEntryModule
import com.zaltavia.mobile.core.screens.aboutus.troubleshooting.di.DataStreamNavScreenEntryModule
import com.zaltavia.mobile.currency.container.di.CurrencyNavEntryModule
import com.zaltavia.mobile.filter.container.di.FilterNavEntryModule
import com.zaltavia.mobile.language.container.di.LanguageNavEntryModule
import com.zaltavia.mobile.legal.legalandinfo.di.LegalAndInfoNavScreenEntryModule
import com.zaltavia.mobile.marketing.contextscreen.di.MarketingNavEntryModule
import com.zaltavia.mobile.marketing.notificationsettings.di.NotificationNavScreenEntryModule
import com.zaltavia.mobile.nha.naventry.di.HostNavScreenEntryModule
import com.zaltavia.mobile.promotion.presentation.di.CouponWalletNavScreenEntryModule
import com.zaltavia.mobile.property.map.container.di.PropertyMapNavScreenEntryModule
import com.zaltavia.mobile.pta.chat.inbound.routehandler.di.PtaChatNavEntryModule
import com.zaltavia.mobile.ssr.container.di.SsrNavScreenEntryModule

import dagger.Module

/** Dagger `@Module` that includes the NavScreenEntry contributor modules listed below. */
@Module(
    includes = [
        AccountNavEntryModule::class,
        CurrencyNavEntryModule::class,
        LanguageNavEntryModule::class,
        FilterNavEntryModule::class,
        HostNavScreenEntryModule::class,
        GoToWebNavScreenEntryModule::class,
        ReviewNavScreenEntryModule::class,
        ReviewSubmissionNavScreenEntryModule::class,
        WebDebugNavScreenEntryModule::class,
        AboutUsNavScreenEntryModule::class,
        CareersNavScreenEntryModule::class,
        CcpaNavScreenEntryModule::class,
        DataStreamNavScreenEntryModule::class,
        LegalAndInfoNavScreenEntryModule::class,
        HelpCenterNavScreenEntryModule::class,
        PointsMaxNavScreenEntryModule::class,
        CartNavScreenEntryModule::class,
        NotificationNavScreenEntryModule::class,
        CouponWalletNavScreenEntryModule::class,
        MarketingNavEntryModule::class,
        SsrNavScreenEntryModule::class,
        PropertyMapNavScreenEntryModule::class,
        PtaChatNavEntryModule::class,
    ],
)
/**
 * A member-less interface is enough, because Dagger reads only the includes list in the
 * annotation. If two included modules bind the same key without a multibinding, Dagger reports a
 * duplicate binding when it compiles the component. Including the same module through more than
 * one path is merged by Dagger and is not counted as a duplicate.
 */
interface NavScreenEntryAggregatorModule
