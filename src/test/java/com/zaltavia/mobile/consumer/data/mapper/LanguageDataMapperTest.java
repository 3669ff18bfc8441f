package com.zaltavia.mobile.consumer.data.mapper;

import static org.junit.Assert.assertEquals;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.LanguageDataModel;
import com.zaltavia.mobile.consumer.domain.objects.Language;

import java.util.Locale;

import org.junit.Test;

/**
 * A language becomes a row of the language list with its flag (none for an id without one), and
 * the row maps back to the same language.
 */
public class LanguageDataMapperTest {

    private final LanguageDataMapper mapper = new LanguageDataMapper();

    private static Language language(int id) {
        Language language = new Language();
        language.setId(id);
        language.setName("English");
        language.setDisplayName("English (US)");
        language.setLocale(Locale.US);
        language.setLengthRequired(2);
        return language;
    }

    @Test
    public void mapsTheLanguageWithItsFlagAndBack() {
        LanguageDataModel row = mapper.transform(language(1));

        assertEquals(R.drawable.english, row.getFlagResource());
        assertEquals("English (US)", row.getLanguageDisplayName());

        Language back = mapper.transform(row);
        assertEquals(1, back.getId());
        assertEquals(Locale.US, back.getLocale());
        assertEquals(2, back.getLengthRequired());
    }

    @Test
    public void aLanguageWithoutAFlagHasNone() {
        assertEquals(0, mapper.transform(language(999)).getFlagResource());
    }
}
