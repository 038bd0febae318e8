/*
 * Immutable pair of a library name and its version string, kept in version sets.
 */
package com.google.firebase.r;

/**
 * One library's name and version.
 */
public class LibraryVersion
{
  private final String name;
  private final String version;
  
  public LibraryVersion(String name, String version)
  {
    this.name = name;
    this.version = version;
  }
  
  public String getLibraryName()
  {
    return name;
  }
  
  public String getVersion()
  {
    return version;
  }
}
