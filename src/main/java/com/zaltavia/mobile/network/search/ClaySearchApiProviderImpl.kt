/*
 * Hands back the ClaySearchApi it was built with, which is never null here.
 */
package com.zaltavia.mobile.network.search

data class ClaySearchApiProviderImpl (private  val claySearchApiImpl: ClaySearchApi): ClaySearchApiProvider {

    override fun getClaySearchApi(): ClaySearchApi? {
       return  claySearchApiImpl
    }

}
