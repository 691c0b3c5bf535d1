package com.alvonor.rcycle.racer3d.bikeracing;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
