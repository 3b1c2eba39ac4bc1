package com.ironsource.adqualitysdk.sdk;

/** The app's init listener: hears once whether the SDK initialized. */
public interface ISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
