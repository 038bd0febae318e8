package com.google.firebase.r;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The global library version registry.
 */
public class e_2
{
  private static final e_2 INSTANCE = new e_2();
  private final Set<g_2> versions = new LinkedHashSet<>();
  
  public static e_2 getInstance()
  {
    return INSTANCE;
  }
  
  public Set<g_2> getRegisteredVersions()
  {
    return versions;
  }
}
