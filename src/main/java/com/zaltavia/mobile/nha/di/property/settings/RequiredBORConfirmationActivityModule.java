/*
 * Dagger module with no @Provides methods, so it contributes no bindings.
 */
package com.zaltavia.mobile.nha.di.property.settings;

import dagger.Module;
import dagger.Provides;

@Module
public class RequiredBORConfirmationActivityModule {

}
