package com.daltalio.motorlicense;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
