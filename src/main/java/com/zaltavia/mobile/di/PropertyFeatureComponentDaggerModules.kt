/*
 * Gathers the Dagger modules for the property feature into one module, so a component can install
 * the whole set by naming a single type. Two different modules named AnalyticsModule are both
 * included. The core one is imported under the alias CommonAnalyticsModule, and the one from this
 * package is used by its plain name. Without the alias the two imports would clash.
 */
package com.zaltavia.mobile.di

import com.zaltavia.design.di.CoreDesignModule
import com.zaltavia.mobile.booking.di.network.AntiFraudModule
import com.zaltavia.mobile.bookmarks.api.di.BookmarksApiModule
import com.zaltavia.mobile.bookmarks.ui.di.BookmarksUiModule
import com.zaltavia.mobile.consumer.di.AppEnvironmentModule
import com.zaltavia.mobile.consumer.di.BootsModule
import com.zaltavia.mobile.consumer.di.BootstrapDebuggerModule
import com.zaltavia.mobile.consumer.di.ClipboardModule
import com.zaltavia.mobile.consumer.di.CmsStringsModule
import com.zaltavia.mobile.consumer.di.ConditionFeatureModule
import com.zaltavia.mobile.consumer.di.ConfigurationApiModule
import com.zaltavia.mobile.consumer.di.ConnectivityModule
import com.zaltavia.mobile.consumer.di.DataModule
import com.zaltavia.mobile.consumer.di.DevConsoleModule
import com.zaltavia.mobile.consumer.di.DomainModule
import com.zaltavia.mobile.consumer.di.ExperimentationModule
import com.zaltavia.mobile.consumer.di.FavoriteModule
import com.zaltavia.mobile.consumer.di.FlightsAndHotelSharedDependenciesModule
import com.zaltavia.mobile.consumer.di.HealthCheckModule
import com.zaltavia.mobile.consumer.di.HighlightTopRatedInCityExperimentEligibilityModule
import com.zaltavia.mobile.consumer.di.HotelTogglesModule
import com.zaltavia.mobile.consumer.di.LceStateDelegateModule
import com.zaltavia.mobile.consumer.di.MetadataModule
import com.zaltavia.mobile.consumer.di.MetricModule
import com.zaltavia.mobile.consumer.di.PlatformApiModule
import com.zaltavia.mobile.consumer.di.PlatformConfigurationModule
import com.zaltavia.mobile.consumer.di.PlatformSuggestionApiModule
import com.zaltavia.mobile.consumer.di.PresentationModule
import com.zaltavia.mobile.consumer.di.PricingModule
import com.zaltavia.mobile.consumer.di.PrivacyModule
import com.zaltavia.mobile.consumer.di.PropertyAppLevelModule
import com.zaltavia.mobile.consumer.di.PropertySearchSharedDependenciesModule
import com.zaltavia.mobile.consumer.di.Rx
import com.zaltavia.mobile.consumer.di.SuggestionModule
import com.zaltavia.mobile.consumer.di.SystemEnvironmentModule
import com.zaltavia.mobile.consumer.di.UriResolverModule
import com.zaltavia.mobile.consumer.domain.favorites.FavoritesBridgeModule
import com.zaltavia.mobile.consumer.domain.favorites.FavoritesDomainModule
import com.zaltavia.mobile.consumer.domain.ssr.share.ShareActionModule
import com.zaltavia.mobile.consumer.member.MemberModule
import com.zaltavia.mobile.core.di.AlertMessageModule
import com.zaltavia.mobile.core.di.AnalyticsModule as CommonAnalyticsModule
import com.zaltavia.mobile.core.di.ApiFactoryModule
import com.zaltavia.mobile.core.di.BaseBuildConfigurationModule
import com.zaltavia.mobile.core.di.BaseConfigurationModule
import com.zaltavia.mobile.core.di.BaseDataModule
import com.zaltavia.mobile.core.di.BaseDomainModule
import com.zaltavia.mobile.core.di.BaseHelperModule
import com.zaltavia.mobile.core.di.BasePresentationModule
import com.zaltavia.mobile.core.di.BaseRoutingModule
import com.zaltavia.mobile.core.di.BaseUrlModule
import com.zaltavia.mobile.core.di.CmsDataModule
import com.zaltavia.mobile.core.di.CurrencyModule
import com.zaltavia.mobile.core.di.DeveloperSettingsModule
import com.zaltavia.mobile.core.di.FeaturesModule
import com.zaltavia.mobile.core.di.GreenDaoModule
import com.zaltavia.mobile.core.di.HostChatNetworkModule
import com.zaltavia.mobile.core.di.HttpModule
import com.zaltavia.mobile.core.di.LegacySearchApiModule
import com.zaltavia.mobile.core.di.LocationModule
import com.zaltavia.mobile.core.di.MemberServiceModule
import com.zaltavia.mobile.core.di.NetworkApiModule
import com.zaltavia.mobile.core.di.NetworkModule
import com.zaltavia.mobile.core.di.NetworkSettingsProviderModule
import com.zaltavia.mobile.core.di.PreferencesModule
import com.zaltavia.mobile.core.di.PricingDataModule
import com.zaltavia.mobile.core.di.RepositoryBaseDataModule
import com.zaltavia.mobile.core.di.RotationLockerModule
import com.zaltavia.mobile.core.di.SearchCriteriaServiceModule
import com.zaltavia.mobile.core.di.UserAchievementsModule
import com.zaltavia.mobile.core.di.coroutines.CoroutinesModule
import com.zaltavia.mobile.di.common.BuildConfigModule
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule
import com.zaltavia.mobile.feedback.di.FeedbackModule
import com.zaltavia.mobile.home.navigation.router.impl.HomeRouterModule
import com.zaltavia.mobile.home.navigation.router.impl.di.HomeActivityClassRouterModule
import com.zaltavia.mobile.landing.di.LandingModule
import com.zaltavia.mobile.loyalty.LoyaltyResourcesModule
import com.zaltavia.mobile.network.android.di.BaseNetworkModule
import com.zaltavia.mobile.network.android.di.NinjatoNetworkModule
import com.zaltavia.mobile.network.campaign.di.CampaignApiModule
import com.zaltavia.mobile.network.cashback.CashbackNetworkModule
import com.zaltavia.mobile.network.connectivity.di.NetworkConnectivityModule
import com.zaltavia.mobile.network.map.di.TopLandmarkModule
import com.zaltavia.mobile.network.property.review.ReviewApiModule
import com.zaltavia.mobile.network.propertyclay.di.ClayPropertyNetworkModule
import com.zaltavia.mobile.network.search.di.ClaySearchApiNetworkModule
import com.zaltavia.mobile.network.search.di.PropertySearchApiNetworkModule
import com.zaltavia.mobile.network.white.label.di.WhiteLabelModule
import com.zaltavia.mobile.nha.di.NhaDataModule
import com.zaltavia.mobile.packages.di.domain.property.PackagesPropertyDomainModule
import com.zaltavia.mobile.packages.di.routing.PackagesRoutingInterceptorModule
import com.zaltavia.mobile.push.di.BasePushMessagingModule
import com.zaltavia.mobile.search.di.HotelSearchInteractorModule
import com.zaltavia.mobile.utility.di.CommonUtilityModule
import com.zaltavia.mobile.utility.permission.manager.PermissionManagerModule

import dagger.Module

@Module(
        includes = [
                FlightsAndHotelSharedDependenciesModule::class,
                AntiFraudModule::class,
                FavoritesDomainModule::class,
                BootsModule::class,
                PropertySearchSharedDependenciesModule::class,
                DeveloperSettingsModule::class,
                DevConsoleModule::class,

                BaseDomainModule::class,
                DomainModule::class,
                BaseDataModule::class,
                RepositoryBaseDataModule::class,
                DataModule::class,
                BaseUrlModule::class,
                BaseHelperModule::class,
                ApiFactoryModule::class,
                HttpModule::class,
                HostChatNetworkModule::class,
                NetworkModule::class,
                LegacySearchApiModule::class,
                NetworkConnectivityModule::class,
                PresentationModule::class,
                HomeRouterModule::class,
                HomeActivityClassRouterModule::class,
                LocationModule::class,
                PreferencesModule::class,
                Rx::class,
                RotationLockerModule::class,
                NetworkSettingsProviderModule::class,
                MemberServiceModule::class,
                SearchCriteriaServiceModule::class,
                HotelSearchInteractorModule::class,
                NinjatoNetworkModule::class,
                BasePresentationModule::class,
                CmsDataModule::class,
                FeaturesModule::class,
                SystemEnvironmentModule::class,
                UriResolverModule::class,
                LceStateDelegateModule::class,
                BaseBuildConfigurationModule::class,
                BaseRoutingModule::class,
                PackagesRoutingInterceptorModule::class,
                AlertMessageModule::class,
                CoreDesignModule::class,
                UserAchievementsModule::class,
                BaseConfigurationModule::class,
                CurrencyModule::class,
                NhaDataModule::class,
                FeedbackModule::class,
                CmsStringsModule::class,
                ClipboardModule::class,
                AppEnvironmentModule::class,
                GreenDaoModule::class,
                CommonAnalyticsModule::class,
                AnalyticsModule::class,
                BootstrapDebuggerModule::class,
                MetricModule::class,
                FavoriteModule::class,
                BaseNetworkModule::class,
                PropertySearchApiNetworkModule::class,
                ClaySearchApiNetworkModule::class,
                PropertyAppLevelModule::class,
                ClayPropertyNetworkModule::class,
                PricingModule::class,
                PrivacyModule::class,
                BookmarksApiModule::class,
                CashbackNetworkModule::class,
                TopLandmarkModule::class,
                ReviewApiModule::class,
                ConditionFeatureModule::class,
                HighlightTopRatedInCityExperimentEligibilityModule::class,
                CampaignApiModule::class,
                WhiteLabelModule::class,
                CommonUtilityModule::class,
                PermissionManagerModule::class,
                CoroutinesModule::class,
                ViewModelsFactoryModule::class,
                NetworkApiModule::class,
                MemberModule::class,
                PlatformApiModule::class,
                ConfigurationApiModule::class,
                PlatformSuggestionApiModule::class,
                PlatformConfigurationModule::class,
                MetadataModule::class,
                SuggestionModule::class,
                ConnectivityModule::class,
                HealthCheckModule::class,
                PricingDataModule::class,
                ExperimentationModule::class,
                HotelTogglesModule::class,
                BuildConfigModule::class,
                LandingModule::class,
                PackagesPropertyDomainModule::class,
                BasePushMessagingModule::class,
                LoyaltyResourcesModule::class,
                FavoritesBridgeModule::class,
                ShareActionModule::class,
                BookmarksUiModule::class
        ]
)
interface PropertyFeatureComponentDaggerModules
