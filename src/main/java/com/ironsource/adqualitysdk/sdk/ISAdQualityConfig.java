/*
 * Mutable holder the app fills before passing it to IronSourceAdQuality.initialize; each getter
 * returns what its setter stored. The log level starts at INFO, and every other field starts as
 * null, false or zero until set.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.Map;

/** What the app sets for the SDK before it initializes. */
public final class ISAdQualityConfig {
    private String userId;
    /**
     * Set only by setUserId, so a user id explicitly set to null can be told apart from one never
     * set.
     */
    private boolean userIdSet;
    /**
     * INFO lets ERROR and INFO messages through and holds back DEBUG and VERBOSE, by the ordering
     * in ISAdQualityLogLevel.
     */
    private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
    private boolean testMode;
    private String initializationSource;
    private boolean coppa;
    private int deviceIdType;
    private Map<String, String> metaData;
    /**
     * initialize installs this listener as LogState's errorCallback before the init runs.
     */
    private ISAdQualityInitListener initListener;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        this.userIdSet = true;
    }

    public boolean isUserIdSet() {
        return userIdSet;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(ISAdQualityLogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public String getInitializationSource() {
        return initializationSource;
    }

    public void setInitializationSource(String initializationSource) {
        this.initializationSource = initializationSource;
    }

    public boolean getCoppa() {
        return coppa;
    }

    public void setCoppa(boolean coppa) {
        this.coppa = coppa;
    }

    public int getDeviceIdType() {
        return deviceIdType;
    }

    public void setDeviceIdType(int deviceIdType) {
        this.deviceIdType = deviceIdType;
    }

    public Map<String, String> getMetaData() {
        return metaData;
    }

    public void setMetaData(Map<String, String> metaData) {
        // The caller's map itself is kept, so later changes the caller makes to it are seen here.
        this.metaData = metaData;
    }

    public ISAdQualityInitListener getAdQualityInitListener() {
        return initListener;
    }

    public void setAdQualityInitListener(ISAdQualityInitListener initListener) {
        this.initListener = initListener;
    }
}
