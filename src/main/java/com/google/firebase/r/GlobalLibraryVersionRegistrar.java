/*
 * Holds one process-wide, insertion-ordered set of library versions, handed out live so callers
 * add and remove entries directly; entries match by identity, as LibraryVersion defines no equals.
 */
package com.google.firebase.r;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The global library version registry.
 */
public class GlobalLibraryVersionRegistrar
{
  private static final GlobalLibraryVersionRegistrar INSTANCE = new GlobalLibraryVersionRegistrar();
  private final Set<LibraryVersion> versions = new LinkedHashSet<>();
  
  public static GlobalLibraryVersionRegistrar getInstance()
  {
    return INSTANCE;
  }
  
  public Set<LibraryVersion> getRegisteredVersions()
  {
    return versions;
  }
}
