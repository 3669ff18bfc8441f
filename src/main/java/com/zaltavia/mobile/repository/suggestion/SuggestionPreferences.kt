/*
 * Declares stored suggestion settings: country, language and currency as id and name pairs, origin
 * location codes, consent and GDPR flags, price view options and type, a marketing opt-in default
 * and a cache flag. All of these are mutable except the read-only version.
 */
package com.zaltavia.mobile.repository.suggestion

interface SuggestionPreferences {

   var countryId                     : Int
   var countryName                   : String
   var languageId                    : Int
   var languageName                  : String
   var currencyId                    : Int
   var currencyName                  : String
   var requireGdpr                   : Boolean
   var originCountryCode             : String
   var originStateCode               : String
   var originCityCode                : String
   var legalConsentScreens           : List<String>
   var priceViewOptionsList          : List<Int>
   var defaultEmailMarketingOptIn    : Boolean
   var priceType                     : Int
   var requireEuConsent              : Boolean
   var isCached                     : Boolean

   val version: Int
}
