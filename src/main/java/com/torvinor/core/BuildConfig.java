package com.torvinor.core;

/**
 * Build constants of the core module (written by hand: no Gradle here). Loge.kt logs only for "gray".
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "release";

    private BuildConfig() {
    }
}
