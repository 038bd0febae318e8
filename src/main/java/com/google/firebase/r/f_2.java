package com.google.firebase.r;

public final class f_2
{
  /**
   * Gives null instead of throwing when the referenced class is absent at runtime.
   */
  public static String a()
  {
    try
    {
      return h.d_2.r.toString();
    }
    catch (NoClassDefFoundError e)
    {
      return null;
    }
  }
}
