package com.selsatec.babybasicsshoppinglisteditor;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
