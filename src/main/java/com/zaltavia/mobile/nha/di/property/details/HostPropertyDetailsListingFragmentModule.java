/*
 * Empty module, so the listing fragment's subcomponent relies on parent bindings.
 */
package com.zaltavia.mobile.nha.di.property.details;

import dagger.Module;
import dagger.Provides;

@Module
public class HostPropertyDetailsListingFragmentModule
{
}
