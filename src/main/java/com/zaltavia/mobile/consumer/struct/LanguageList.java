/*
 * Maps a device language tag to a locale code of the form language-region, such as "de" to
 * "de-de". The constructor fills a fixed table keyed by two-letter lowercase codes plus two
 * Chinese keys. getLanguageSpecific then picks the Chinese or non-Chinese lookup path and falls
 * back to a default when no key matches.
 */
package com.zaltavia.mobile.consumer.struct;

import java.util.HashMap;

public class LanguageList
{

    /**
     * Keys are matched exactly and case-sensitively by HashMap, which is why the non-Chinese
     * lookup lowercases its two-letter code first.
     */
    private HashMap<String, String> languageMap;

    public LanguageList()
    {
        languageMap = new HashMap<String, String> ();

        languageMap.put("en", "en-us");
        languageMap.put("fr", "fr-fr");
        languageMap.put("de", "de-de");
        languageMap.put("it", "it-it");
        languageMap.put("es", "es-es");

        languageMap.put("ja", "ja-jp");
        languageMap.put("ko", "ko-kr");
        languageMap.put("el", "el-gr");
        languageMap.put("ru", "ru-ru");
        languageMap.put("pt", "pt-pt");

        languageMap.put("nl", "nl-nl");
        languageMap.put("th", "th-th");
        languageMap.put("ms", "ms-my");
        languageMap.put("vi", "vi-vn");
        languageMap.put("sv", "sv-se");

        languageMap.put("id", "id-id");
        languageMap.put("pl", "pl-pl");
        languageMap.put("nb", "nb-no");
        languageMap.put("da", "da-dk");
        languageMap.put("fi", "fi-fi");

        languageMap.put("cs", "cs-cz");
        languageMap.put("tr", "tr-tr");
        languageMap.put("ca", "ca-es");
        languageMap.put("hu", "hu-hu");
        languageMap.put("hi", "hi-in");

        languageMap.put("bg", "bg-bg");
        languageMap.put("ro", "ro-ro");
        languageMap.put("sl", "sl-si");
        languageMap.put("he", "he-il");
        languageMap.put("ar", "ar-ae");

        languageMap.put("lt", "lt-lt");
        languageMap.put("lv", "lv-lv");
        languageMap.put("hr", "hr-hr");
        languageMap.put("et", "et-ee");
        languageMap.put("uk", "uk-ua");

        
        languageMap.put("zh-TW", "zh-tw");
        languageMap.put("zh-CN", "zh-cn");
    }

    public String getLanguageSpecific(final String myLanguage)
    {
        // Any input containing "zh" anywhere takes the Chinese branch, where the whole string must
        // equal "zh-TW" or "zh-CN"; for example "zh_CN" misses and yields "zh-tw".
        if (! myLanguage.contains("zh"))
        {
            // Only the first two characters count: "FR_ca" gives "fr" and so "fr-fr", and an
            // unknown "xx" gives "en-us"; input shorter than two characters throws
            // StringIndexOutOfBoundsException.
            String languageCode = myLanguage.substring(0, 2).toLowerCase();
            if (languageMap.containsKey(languageCode))
            {
                return languageMap.get(languageCode);
            } else
            {
                // default is en-us
                return languageMap.get("en");
            }
        } else
        {
            // for language chinese
            if (languageMap.containsKey(myLanguage))
            {
                return languageMap.get(myLanguage);
            } else
            {
                // default is zh-tw
                return languageMap.get("zh-TW");
            }
        }
    }

}
