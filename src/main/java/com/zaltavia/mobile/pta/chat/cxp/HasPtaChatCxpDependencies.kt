/*
 * Implemented by the Application so the injector can fetch component dependencies.
 */
package com.zaltavia.mobile.pta.chat.cxp

interface HasPtaChatCxpDependencies {
    val ptaChatCxpDependencies: PtaChatCxpDependencies
}
