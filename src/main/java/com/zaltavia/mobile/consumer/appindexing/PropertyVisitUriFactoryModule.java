/*
 * Dagger module that binds IPropertyVisitUriFactory to a new PropertyVisitUriFactory, which stays
 * package-private.
 */
package com.zaltavia.mobile.consumer.appindexing;

import dagger.Module;
import dagger.Provides;

@Module
public class PropertyVisitUriFactoryModule {

    @Provides
    IPropertyVisitUriFactory propertyVisitUriFactory() {
        return new PropertyVisitUriFactory();
    }

}
