/*
 * Seven server environments that network settings can report.
 */
package com.zaltavia.mobile.network.common.settings

enum class ServerEnvironment {

    LIVE,

    PRE_LIVE,

    QA,

    QA_MOCK,

    AIAB,

    JSON_MOCK,

    UMKA
}
