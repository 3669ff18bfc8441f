/*
 * Reports through an RxJava Single whether opening the map is available.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.route

import rx.Single

interface IPropertyMapRouteResolver {
    fun isOpenMapAvailable(): Single<Boolean>
}
