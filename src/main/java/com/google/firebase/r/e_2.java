package com.google.firebase.r;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The global library version registry.
 */
public class e_2
{
  private static final e_2 c = new e_2();
  private final Set<g_2> a = new LinkedHashSet<>();
  
  public static e_2 a()
  {
    return c;
  }
  
  public Set<g_2> b()
  {
    return a;
  }
}
