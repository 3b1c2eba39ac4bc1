package com.ironsource.adqualitysdk.sdk;

/** How much the SDK writes to the log: a level prints itself and every level below it. */
public enum ISAdQualityLogLevel {
    NONE(0),
    ERROR(1),
    INFO(2),
    DEBUG(3),
    VERBOSE(4);

    private final int value;

    ISAdQualityLogLevel(int value) {
        this.value = value;
    }

    public boolean shouldPrintLog(ISAdQualityLogLevel level) {
        return level.value <= value;
    }
}
