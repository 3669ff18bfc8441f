/*
 * Hands parts of an application-wide dependency bundle to a Dagger graph. The bundle comes from
 * casting the application object to PackagesEmbeddedDependenciesProvider, and @Singleton makes the
 * component do that lookup once. Every other method here takes that cached bundle and returns one
 * of its properties. The cast is first tried when something in the graph needs one of these types,
 * and it throws ClassCastException there if the Application does not implement the interface.
 */
package com.zaltavia.mobile.packages.di.provider

import android.content.Context
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.packages.config.PackagesConfigInteractor
import com.zaltavia.mobile.packages.provider.PackagesEmbeddedDependencies
import com.zaltavia.mobile.packages.provider.PackagesEmbeddedDependenciesProvider
import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider
import com.zaltavia.mobile.packages.resources.PackagesStringProvider
import com.zaltavia.mobile.packages.searchcriteria.PackagesFunnelSearchCriteriaInteractor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PackagesEmbeddedProviderModule {

    /**
     * Scoped, so the five providers below share one bundle per component. Each of them is
     * unscoped, though, and reads its property again on every injection.
     */
    @Provides
    @Singleton
    fun providePackagesEmbeddedDependencies(context: Context): PackagesEmbeddedDependencies {
        // applicationContext is used so that an Activity or Service context passed in still
        // resolves to the Application, which is the object expected to implement the provider
        // interface.
        return (context.applicationContext as PackagesEmbeddedDependenciesProvider).packagesEmbeddedDependencies
    }

    /**
     * Instance identity is whatever the bundle's property returns, because this binding keeps
     * nothing itself.
     */
    @Provides
    fun providePackagesConfigInteractor(dependencies: PackagesEmbeddedDependencies): PackagesConfigInteractor =
        dependencies.packagesConfigInteractor

    @Provides
    fun providePackagesFunnelSearchCriteriaInteractor(dependencies: PackagesEmbeddedDependencies): PackagesFunnelSearchCriteriaInteractor =
        dependencies.packagesFunnelSearchCriteriaInteractor

    @Provides
    fun providePackagesStringProvider(dependencies: PackagesEmbeddedDependencies): PackagesStringProvider =
        dependencies.packagesStringProvider

    @Provides
    fun providePackagesDrawableProvider(dependencies: PackagesEmbeddedDependencies): PackagesDrawableProvider =
        dependencies.packagesDrawableProvider


    @Provides
    fun provideOriginInfoProvider(dependencies: PackagesEmbeddedDependencies): IOriginInfoProvider =
        dependencies.originProvider
}
