package com.google.firebase.r;

/**
 * One library's name and version.
 */
public class g_2
{
  private final String a;
  private final String b;
  
  public g_2(String name, String version)
  {
    a = name;
    b = version;
  }
  
  public String b()
  {
    return a;
  }
  
  public String c()
  {
    return b;
  }
}
