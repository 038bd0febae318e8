/*
 * Returns the bundled Kotlin runtime version string, or null when Kotlin's classes are missing at
 * runtime.
 */
package com.google.firebase.r;

import kotlin.KotlinVersion;

public final class KotlinDetector
{
  public static String detectVersion()
  {
    try
    {
      return KotlinVersion.CURRENT.toString();
    }
    catch (NoClassDefFoundError e)
    {
      return null;
    }
  }
}
