/*
 * Lists the server environments that a network settings provider can report as its current target.
 */
package com.zaltavia.mobile.consumer.data.settings;

public enum ServerEnvironment {
    Live,
    PreLive,
    QA,
    AgodaInABox,
    QA1,
    QA2,
    QA3,
    QA4,
    QA5,
    QA6,
    QA7,
    QA9,
    PreQA,
    Dev,
    Mock,
    Custom,
    QAMock
}
