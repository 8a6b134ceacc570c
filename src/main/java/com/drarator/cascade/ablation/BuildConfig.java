package com.drarator.cascade.ablation;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
