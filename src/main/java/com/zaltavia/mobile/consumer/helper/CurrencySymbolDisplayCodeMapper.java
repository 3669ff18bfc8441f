/*
 * Turns currency data of several shapes into display strings: symbols, "symbol | code" labels and
 * formatted prices. Most price overloads only pick an amount, a fraction-digit count and a symbol
 * or code, then hand them to formatPriceWithSymbolForLocale(double, int, String). That method
 * either builds an English-digit, number-then-symbol layout for right-to-left screens or uses the
 * default locale's currency format. formatPriceWithoutSymbol, formatPriceWithoutCurrency,
 * formatRoundPriceWithoutCurrency and formatPriceWithSymbolForRtl take their own paths instead.
 * Symbols and numbers are given an explicit text direction through rtlTextWrapper, currency
 * lookups go to the repository, and the RoundHalfUpFinalPrice experiment read through the toggler
 * decides rounding in the formatters that print no currency.
 */
package com.zaltavia.mobile.consumer.helper;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import androidx.core.text.TextDirectionHeuristicsCompat;

import com.zaltavia.mobile.consumer.data.CurrencyDataModel;
import com.zaltavia.mobile.consumer.data.CurrencyViewModel;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.response.Amount;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.formatter.IOverrideNumberFormatter;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.domain.entity.common.Price;
import com.zaltavia.mobile.consumer.domain.mappers.CurrencyMapper;
import com.zaltavia.mobile.contracts.models.common.Money;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.toggles.CoreExperiments;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.zaltavia.rubin.Toggler;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

public class CurrencySymbolDisplayCodeMapper extends CurrencyDisplayCodeMapper implements ICurrencySymbolCodeMapper {

    /**
     * Applies an explicit text direction to symbols, labels and numbers before they are returned
     * or combined.
     */
    private final RTLTextWrapper rtlTextWrapper;
    private final ICurrencyRepository currencyRepository;
    /**
     * Its isRTL answer selects the English-digit, number-then-symbol branch of
     * formatPriceWithSymbolForLocale(double, int, String).
     */
    private final ILayoutDirectionInteractor layoutDirectionInteractor;
    /**
     * Its needOverrideNumberFormat answer switches formatPriceWithoutCurrency and
     * formatRoundPriceWithoutCurrency from the default locale to Locale.ENGLISH.
     */
    private final IOverrideNumberFormatter overrideNumberFormatter;
    /**
     * Queried on each rounding call, so each format follows the experiment's value at the time of
     * that call.
     */
    private final Toggler toggler;

    public CurrencySymbolDisplayCodeMapper(
            RTLTextWrapper rtlTextWrapper,
            ICurrencyRepository currencyRepository,
            ILayoutDirectionInteractor layoutDirectionInteractor,
            IOverrideNumberFormatter overrideNumberFormatter,
            Toggler toggler) {

        this.rtlTextWrapper = rtlTextWrapper;
        this.currencyRepository = currencyRepository;
        this.layoutDirectionInteractor = layoutDirectionInteractor;
        this.overrideNumberFormatter = overrideNumberFormatter;
        this.toggler = toggler;
    }

    @Override
    public String getCurrencyDisplayCodeWithSymbol(CurrencyViewModel currencyViewModel) {
        // The whole "symbol | code" label is marked left-to-right as one unit rather than each
        // part separately.
        return rtlTextWrapper.wrap(getDisplayCodeWithSymbol(currencyViewModel), TextDirectionHeuristicsCompat.LTR);
    }

    @Override
    public String getCurrencyDisplayCodeWithSymbol(Currency currency) {
        String displayCodeWithSymbol = getDisplayCodeWithSymbol(currency);
        return rtlTextWrapper.wrap(displayCodeWithSymbol, TextDirectionHeuristicsCompat.LTR);
    }

    @Override
    public String getCurrencySymbol(Currency currency) {
        // Falls back to the currency code when the symbol is null or empty, so a currency without
        // a symbol still yields text.
        String currencySymbol =
                StringUtils.isNullOrEmpty(currency.symbol()) ? currency.code() : currency.symbol();
        return rtlTextWrapper.wrap(currencySymbol, TextDirectionHeuristicsCompat.LTR);
    }

    @Override
    public String getCurrencySymbol(@Nonnull com.zaltavia.mobile.consumer.domain.entity.common.Currency currency) {
        // Converts the domain currency to the data entity and reuses that overload, so the same
        // symbol-or-code fallback and wrapping apply.
        return getCurrencySymbol(CurrencyMapper.map(currency));
    }

    @Override
    public String getCurrencySymbol(@Nonnull com.zaltavia.mobile.contracts.models.common.Currency currency) {
        String currencySymbol =
                StringUtils.isNullOrEmpty(currency.getSymbol()) ? currency.getCode() : currency.getSymbol();
        return rtlTextWrapper.wrap(currencySymbol, TextDirectionHeuristicsCompat.LTR);
    }

    @Override
    public String getCurrencyCodeFilterCNY(Currency currency) {
        // Only the currency with id 15 gets its raw symbol here; every other currency gets its
        // code display name, and neither result is direction-wrapped.
        if (currency.id() == 15) {
            return currency.symbol();
        }

        return currency.codeDisplayName();
    }

    @Override
    public String getCurrencySymbol(Amount values) {
        // Ids of zero or below skip the lookup, and a null result from the repository also ends in
        // the empty string rather than an error.
        if (values.currencyId > 0) {
            Currency currency = getCurrencyFor(values.currencyId);
            if (currency != null) {
                return getCurrencySymbol(currency);
            }
        }

        return "";
    }

    @Override
    public Currency getCurrencyFor(int id) {
        return currencyRepository.forId(id);
    }

    @Override
    public Currency getCurrencyFor(String isoCode) {
        return currencyRepository.forCode(isoCode);
    }

    @Override
    public String formatPriceWithIsoCurrencyWithoutDecimalsForLocale(double amount, Currency currency) {
        // The display name takes the symbol's place and the digit count is forced to 0, so 1234.56
        // under a US default locale comes out as the wrapped display name, a space and 1,235.
        String currencyDisplayCode = currency.codeDisplayName();
        return formatPriceWithSymbolForLocale(amount, 0,  currencyDisplayCode);
    }

    @Override
    public String formatPriceWithSymbolForLocale(double amount, Currency currency) {
        // The currency's noDecimal value serves as the fixed number of fraction digits.
        return formatPriceWithSymbolForLocale(
                 amount,
                currency.noDecimal(),
                currency.symbol());
    }

    @Override
    public String formatPriceWithSymbolForLocale(@Nonnull Price price) {
        return formatPriceWithSymbolForLocale(price.getAmount().doubleValue(),
                price.getCurrency().getNoDecimal(),
                price.getCurrency().getSymbol());
    }

    @Override
    public String formatPriceWithCodeForLocale(@Nonnull Price price) {
        // Unlike the Money and Currency code overloads, this passes the raw code and not the
        // display-name choice made by getCurrencyDisplayCode.
        return formatPriceWithSymbolForLocale(price.getAmount().doubleValue(),
                price.getCurrency().getNoDecimal(),
                price.getCurrency().getCode());
    }

    @Override
    public String formatPriceWithSymbolForLocale(@Nonnull Money money) {
        return formatPriceWithSymbolForLocale(money.getValue().doubleValue(),
                money.getCurrency().getNoDecimal(),
                money.getCurrency().getSymbol());
    }

    @Override
    public String formatPriceWithCodeForLocale(@Nonnull Money money) {
        final com.zaltavia.mobile.contracts.models.common.Currency currency = money.getCurrency();
        // The label comes from getCurrencyDisplayCode, so a currency that passes useDisplayName
        // shows its display name instead of its code.
        return formatPriceWithSymbolForLocale(money.getValue().doubleValue(),
                currency.getNoDecimal(),
                getCurrencyDisplayCode(currency.getId(), currency.getCode(), currency.getDisplayName()));
    }

    @Override
    public String formatPriceWithCodeForLocale(double amount, com.zaltavia.mobile.contracts.models.common.Currency currency) {
        return formatPriceWithSymbolForLocale(amount,
                currency.getNoDecimal(),
                getCurrencyDisplayCode(currency.getId(), currency.getCode(), currency.getDisplayName()));
    }

    @Override
    public String formatPriceWithCodeForLocale(double amount, Currency currency) {
        return formatPriceWithSymbolForLocale(amount,
                currency.noDecimal(),
                getCurrencyDisplayCode(currency.id(), currency.code(), currency.codeDisplayName()));
    }

    @Override
    public String formatPriceWithSymbolForLocale(double amount, Currency currency, int digit) {
        return formatPriceWithSymbolForLocale(
                 amount,
                digit,
                currency.symbol());
    }

    @Override
    public String formatPriceWithSymbolForLocaleFromCurrencyDataModel(double amount, CurrencyDataModel model, int digit) {
        return formatPriceWithSymbolForLocale(
                 amount,
                digit,
                model.getSymbol());
    }

    /**
     * Same result as formatPriceWithSymbolForLocale(double, Currency, int), to which it delegates
     * unchanged.
     */
    @Override
    public String formatPrice(double amount, Currency currency, int digit) {
        return formatPriceWithSymbolForLocale(amount, currency, digit);
    }

    @Override
    public String formatPriceWithoutSymbol(double amount, Currency currency) {
        // Passes false as the override flag, so this one uses the default locale whatever
        // needOverrideNumberFormat says.
        return formatPrice(amount, currency.noDecimal(), false);
    }

    @Override
    public String formatPriceWithoutCurrency(double amount, int digit) {
        // Unlike formatPriceWithoutSymbol, this honours needOverrideNumberFormat and may switch to
        // English digits and separators.
        return formatPrice(amount, digit, overrideNumberFormatter.needOverrideNumberFormat());
    }

    @Override
    public String formatRoundPriceWithoutCurrency(double amount) {
        NumberFormat format = overrideNumberFormatter.needOverrideNumberFormat() ?
                NumberFormat.getInstance(Locale.ENGLISH) : NumberFormat.getInstance(Locale.getDefault());

        // Zero fraction digits round to a whole number: 2.5 becomes "3" with HALF_UP and "2" with
        // HALF_DOWN, while 2.6 becomes "3" either way.
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(0);

        if (toggler.immediate(CoreExperiments.RoundHalfUpFinalPrice.INSTANCE, false, true)) {
            format.setRoundingMode(RoundingMode.HALF_UP);
        } else {
            format.setRoundingMode(RoundingMode.HALF_DOWN);
        }

        return format.format(amount);
    }

    private String formatPrice(double amount, int digit, boolean needOverrideNumberFormat) {
        NumberFormat format = needOverrideNumberFormat ?
                NumberFormat.getInstance(Locale.ENGLISH) : NumberFormat.getInstance(Locale.getDefault());

        // Minimum 0 with maximum digit trims trailing zeros: with digit 2, 3.10 prints as 3.1 and
        // 3.00 as 3.
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(digit);

        // Without the experiment the format keeps its default rounding mode, whereas
        // formatRoundPriceWithoutCurrency sets HALF_DOWN explicitly.
        if (toggler.immediate(CoreExperiments.RoundHalfUpFinalPrice.INSTANCE, false, true)) {
            format.setRoundingMode(RoundingMode.HALF_UP);
        }

        return format.format(amount);
    }

    @Override
    public String formatPriceWithSymbolForLocale(double amount, CurrencyViewModel model) {
        // The view model supplies both the fraction-digit count and the symbol.
        return formatPriceWithSymbolForLocale(amount,
                model.numberOfDecimal,
                model.currencySymbol);
    }

    @Override
    public CharSequence changeCurrencySymbolSize(String formattedPrice, String symbol , int priceSize, int symbolSize) {
        // Sizes the first occurrence of the symbol with symbolSize and the number with priceSize,
        // both as absolute pixel sizes on one spannable copy of the text.
        SpannableString textSpannable = new SpannableString(formattedPrice);

        int start = formattedPrice.indexOf(symbol);
        if (start != -1) {
            int end = start + symbol.length();
            textSpannable.setSpan(new AbsoluteSizeSpan(symbolSize), start, end, 0);
        }
        // The whole symbol is matched literally as the separator; an empty symbol leaves the
        // price as a single part.
        String[] parts = symbol.isEmpty()
                ? new String[] {formattedPrice}
                : formattedPrice.split(Pattern.quote(symbol));
        int end;
        // With the symbol at index 0, parts[0] is empty and the number is parts[1]; otherwise the
        // number is taken as the text before the first occurrence of the symbol.
        if (start == 0 && !symbol.isEmpty()) {
            // For "$ 12.50" with symbol "$", parts is ["", " 12.50"], so the price span runs from
            // index 1 to 7 and includes the leading space.
            start = formattedPrice.indexOf(parts[1]);
            end = start + parts[1].length();
        } else {
            // For "12.50 €" the symbol is found at 6, parts[0] is "12.50 " and the price span is 0
            // to 6; when the symbol is not found, parts[0] is the whole string.
            start = 0;
            end = parts[0].length();
        }
        textSpannable.setSpan(new AbsoluteSizeSpan(priceSize), start, end, 0);
        return textSpannable;
    }

    @Override
    public String formatPriceWithSymbolForLocale(double number, int digit, String symbol) {
        // Right-to-left layouts bypass the locale currency format: digits come from
        // Locale.ENGLISH, the symbol follows the number after a space, each piece is wrapped
        // left-to-right and the whole is wrapped right-to-left.
        if (layoutDirectionInteractor.isRTL()) {

            final NumberFormat engFormat = NumberFormat.getInstance(Locale.ENGLISH);

            // Setting both bounds to digit fixes the fraction length, so 5 with digit 2 prints as
            // 5.00, unlike the zero-trimming formatPrice.
            engFormat.setMinimumFractionDigits(digit);
            engFormat.setMaximumFractionDigits(digit);

            String numberFormat = engFormat.format(number);
            String symbolWrapped = rtlTextWrapper.wrap(symbol, TextDirectionHeuristicsCompat.LTR);
            String numberWrapped = rtlTextWrapper.wrap(numberFormat, TextDirectionHeuristicsCompat.LTR);

            String wrappedPrice = numberWrapped + " " + symbolWrapped;
            return rtlTextWrapper.wrap(wrappedPrice, TextDirectionHeuristicsCompat.RTL);
        }

        // Currency format for the default locale; its own symbol is later spaced and possibly
        // swapped for the caller's.
        NumberFormat format = NumberFormat.getCurrencyInstance();

        format.setMinimumFractionDigits(digit);
        format.setMaximumFractionDigits(digit);

        String priceString = format.format(number);

        // A null currency leaves formatSymbol empty, which skips the spacing step below.
        String formatSymbol;
        if (format.getCurrency() != null)
            formatSymbol = format.getCurrency().getSymbol();
        else
            formatSymbol = "";

        // Adds a space after a leading locale symbol: under a US default locale, 1234.5 with digit
        // 2 gives "$1,234.50" and then "$ 1,234.50"; replace acts on every occurrence, not only
        // the first.
        if (!formatSymbol.isEmpty() && priceString.startsWith(formatSymbol)) {
            priceString = priceString.replace(formatSymbol, formatSymbol + " ");
        }

        // A null or empty caller symbol, or one equal to the locale's, keeps the locale's symbol
        // as it is and unwrapped.
        if (StringUtils.isNullOrEmpty(symbol) || formatSymbol.equals(symbol)) {
            return priceString;
        }

        // Otherwise the locale's symbol is swapped for the caller's wrapped symbol, so "$
        // 1,234.50" with "€" becomes the wrapped "€" followed by " 1,234.50".
        priceString =  priceString.replace(
                formatSymbol,
                rtlTextWrapper.wrap(symbol, TextDirectionHeuristicsCompat.LTR)
        );

        return priceString;
    }

    @Override
    public PriceAndCurrencyText formatPriceWithSymbolForRtl(double number, int digit, String symbol, INumberFormatter formatter) {
        // Same number-space-symbol layout as the right-to-left branch above, but digits come from
        // the caller's formatter and the wrapped number, wrapped symbol and combined text are
        // returned as three separate fields.
        String numberFormat = formatter.formatDouble(number, digit);

        String symbolWrapped = rtlTextWrapper.wrap(symbol, TextDirectionHeuristicsCompat.LTR);
        String numberWrapped = rtlTextWrapper.wrap(numberFormat, TextDirectionHeuristicsCompat.LTR);

        String wrappedPrice = numberWrapped  + " " + symbolWrapped;

        PriceAndCurrencyText priceAndCurrencyText = new PriceAndCurrencyText(
                numberWrapped,
                symbolWrapped,
                rtlTextWrapper.wrap(wrappedPrice, TextDirectionHeuristicsCompat.RTL)
        );

        return priceAndCurrencyText;
    }

    private String getDisplayCodeWithSymbol(int currencyId, String currencySymbol, String currencyCode,
                                            String currencyDisplayName) {
        // A null or empty symbol returns the display code alone; otherwise symbol "€" with code
        // "EUR" and no display name in use gives "€ | EUR".
        String displayCode = getCurrencyDisplayCode(currencyId, currencyCode, currencyDisplayName);
        if (StringUtils.isNullOrEmpty(currencySymbol)) {
            return displayCode;
        } else {
            return currencySymbol + " | " + displayCode;
        }
    }

    private String getCurrencyDisplayCode(int currencyId, String currencyCode, String currencyDisplayName) {
        // The display name wins only when the inherited useDisplayName check passes for the id and
        // the name is non-empty; otherwise the raw code is returned.
        if (useDisplayName(currencyId) && currencyDisplayName != null && !currencyDisplayName.isEmpty()) {
            return currencyDisplayName;
        } else {
            return currencyCode;
        }
    }

    private String getDisplayCodeWithSymbol(CurrencyViewModel currencyViewModel) {
        return getDisplayCodeWithSymbol(currencyViewModel.currencyID, currencyViewModel.currencySymbol,
                currencyViewModel.currencyCode, currencyViewModel.currencyDisplayName);
    }

    private String getDisplayCodeWithSymbol(Currency currency) {
        return getDisplayCodeWithSymbol(currency.id(), currency.symbol(), currency.code(), currency.codeDisplayName());
    }

}
