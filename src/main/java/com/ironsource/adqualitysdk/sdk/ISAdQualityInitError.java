package com.ironsource.adqualitysdk.sdk;

/** Why the SDK failed to initialize, as the init listener hears it. */
public enum ISAdQualityInitError {
    EXCEPTION_ON_INIT,
    AD_NETWORK_VERSION_NOT_SUPPORTED_YET,
    AD_NETWORK_SDK_REQUIRES_NEWER_AD_QUALITY_SDK
}
