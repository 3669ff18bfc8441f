/*
 * Dagger module for the booking form's property rating part. It hands out the view given at
 * construction, builds the PropertyRatingPresenter around that view, and builds the string
 * provider the presenter uses. Lombok's @AllArgsConstructor creates a constructor that takes the
 * single view field, so the module has to be created with the view before the graph can supply it.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating.IPropertyRatingView;
import com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating.PropertyInformationStringProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating.PropertyRatingPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating.impl.PropertyInformationStringProviderImpl;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.RoomDetailsRouter;
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper;
import com.zaltavia.mobile.core.components.wrappers.RawStringResourcesProvider;

import dagger.Module;
import dagger.Provides;
import lombok.AllArgsConstructor;

@Module
@AllArgsConstructor
public class BookingFormPropertyRatingModule {

    /**
     * Returns the view stored at construction, the same object on every call; it reaches
     * providePropertyRatingPresenter as its view argument.
     */
    @Provides
    IPropertyRatingView propertyRatingView() {
        return view;
    }

    /**
     * The constructor takes experimentsInteractor before propertyInformationStringProvider, the
     * reverse of this method's parameter order, so the two must be kept straight when editing
     * either signature.
     */
    @Provides
    PropertyRatingPresenter providePropertyRatingPresenter(IPropertyRatingView view,
                                                           BookingFormActivityExtras bookingFormActivityExtras,
                                                           RTLTextWrapper rtlTextWrapper,
                                                           RoomDetailsRouter roomDetailsRouter,
                                                           AnalyticsPageHelper analyticsPageHelper,
                                                           PropertyInformationStringProvider propertyInformationStringProvider,
                                                           IExperimentsInteractor experimentsInteractor) {
        return new PropertyRatingPresenter(
                view,
                bookingFormActivityExtras,
                rtlTextWrapper,
                roomDetailsRouter,
                analyticsPageHelper,
                experimentsInteractor,
                propertyInformationStringProvider
        );
    }

    /**
     * Wraps Resources in a new RawStringResourcesProvider on each call and pairs it with the
     * number formatter to build the string implementation.
     */
    @Provides
    PropertyInformationStringProvider propertyInformationStringProvider(Resources resources, INumberFormatter numberFormatter) {
        return new PropertyInformationStringProviderImpl(new RawStringResourcesProvider(resources), numberFormatter);
    }

    /**
     * The only field, so it is the only parameter of the Lombok constructor; it is set there and
     * nothing in this module reassigns it.
     */
    IPropertyRatingView view;
}
