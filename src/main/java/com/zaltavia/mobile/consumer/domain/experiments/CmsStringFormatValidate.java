/*
 * Decides whether a CMS text can safely be used with String.format. It looks up the expected
 * format for the id in three places, in order: its own map, then the flights provider, then the
 * packages provider. From that format it builds sample arguments, one sample string per piece with
 * "s" and the sample number 1001 per piece with "d". It then tries formatting the text with them.
 * Texts whose id has no known format are rejected.
 */
package com.zaltavia.mobile.consumer.domain.experiments;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider;
import com.zaltavia.mobile.repository.cmsdata.CmsInfoProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CmsStringFormatValidate implements ICmsStringFormatValidate {
    private static final String CLASS_NAME = "CmsStringFormatValidate";
    private final Logger log = Log.getLogger(CLASS_NAME);

    private static final String TEST_STRING = "test Text";
    private static final int TEST_DECIMAL_INT = 1001;
    private static final String FORMAT_STRING = "s";
    private static final String FORMAT_DECIMAL_INT = "d";
    private final Map<Long, String> cmsStringsFormatMap;
    private final CmsInfoProvider flightsCmsInfoProvider;
    private final PackagesCmsInfoProvider packagesCmsInfoProvider;

    public CmsStringFormatValidate(Map<Long, String> cmsStringsFormatMap,
                                   CmsInfoProvider flightsCmsInfoProvider,
                                   PackagesCmsInfoProvider packagesCmsInfoProvider) {
        this.cmsStringsFormatMap = cmsStringsFormatMap;
        this.flightsCmsInfoProvider = flightsCmsInfoProvider;
        this.packagesCmsInfoProvider = packagesCmsInfoProvider;
    }

    @Override
    public boolean isAllCmsExpTextLegal(Long cmsId, String text1, String text2) {
        // The && short-circuits, so text2 is not checked (or logged) once text1 fails.
        return isCmsTextLegal(cmsId, text1) && isCmsTextLegal(cmsId, text2);
    }

    @Override
    public boolean isCmsTextLegal(Long cmsId, String cmsStringText) {
        String cmsFormat = cmsStringsFormatMap.get(cmsId);
        if (cmsFormat == null)
            cmsFormat = flightsCmsInfoProvider.getCmsStringFormat(cmsId);
        if (cmsFormat == null)
            cmsFormat = packagesCmsInfoProvider.getCmsStringFormat(cmsId);
        if (cmsFormat == null)
            return false;

        // Build sample arguments for the expected placeholders and check the text can be formatted with them
        String[] cmsFormatArray = cmsFormat.split("%");
        // Example: format "%1$s and %2$d" splits into "", "1$s and ", "2$d". Sorting leaves that
        // order, so the arguments become "test Text" then 1001. Pieces with neither letter add no
        // argument.
        Arrays.sort(cmsFormatArray);
        // If the split yields no pieces, the text is accepted without a format check.
        if (cmsFormatArray.length > 0) {
            List<Object> cmsTestArgumentList = new ArrayList<>();
            for (String argumentCode : cmsFormatArray) {
                if (argumentCode.contains(FORMAT_STRING))
                    cmsTestArgumentList.add(TEST_STRING);
                else if (argumentCode.contains(FORMAT_DECIMAL_INT))
                    cmsTestArgumentList.add(TEST_DECIMAL_INT);
            }
            try {
                // A conversion that does not fit its argument, such as %d receiving the sample
                // string, throws and so rejects the text. Too few arguments also throws. Extra
                // arguments are ignored by String.format.
                String.format(cmsStringText, cmsTestArgumentList.toArray());
            } catch (Throwable thr) {
                log.e(thr, "illegel CMSID:%1$d CMSTEXT:\"%2$s\"", cmsId, cmsStringText);
                return false;
            }
        }
        return true;
    }

}
