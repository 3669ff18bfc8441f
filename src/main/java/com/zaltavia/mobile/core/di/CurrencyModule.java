/*
 * Binds the currency mappers as singletons. The symbol mapper is built as a
 * CurrencySymbolDisplayCodeMapper from five collaborators, and the display mapper is that same
 * object reused under its second interface.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.formatter.IOverrideNumberFormatter;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.helper.CurrencySymbolDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CurrencyModule {
    @Provides
    @Singleton
    ICurrencyDisplayCodeMapper provideCurrencyDisplayCodeMapper(ICurrencySymbolCodeMapper currencySymbolDisplayMapper) {
        // Casts rather than creating a new instance. The cast succeeds only if the injected symbol
        // mapper also implements ICurrencyDisplayCodeMapper, and fails with a ClassCastException
        // otherwise.
        return (ICurrencyDisplayCodeMapper) currencySymbolDisplayMapper;
    }

    @Provides
    @Singleton
    ICurrencySymbolCodeMapper provideCurrencySymbolCodeMapper(RTLTextWrapper rtlTextWrapper, ICurrencyRepository currencyRepository, ILayoutDirectionInteractor layoutDirectionInteractor, IOverrideNumberFormatter overrideNumberFormatter, Toggler toggler) {
        return new CurrencySymbolDisplayCodeMapper(rtlTextWrapper, currencyRepository, layoutDirectionInteractor, overrideNumberFormatter, toggler);
    }
}
