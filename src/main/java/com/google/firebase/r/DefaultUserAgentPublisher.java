package com.google.firebase.r;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Iterator;
import java.util.Set;

/**
 * The user agent lists the injected library versions first, then those in the global registry.
 */
public class DefaultUserAgentPublisher
  implements UserAgentPublisher
{
  private final String joinedVersions;
  private final GlobalLibraryVersionRegistrar versionRegistry;
  
  /**
   * The joined versions string is built once here; the registry's set is read again on every
   * getUserAgent() call.
   */
  DefaultUserAgentPublisher(Set<LibraryVersion> versions, GlobalLibraryVersionRegistrar versionRegistry)
  {
    joinedVersions = toUserAgent(versions);
    this.versionRegistry = versionRegistry;
  }
  
  /**
   * Only the LibraryVersion set is injected; the registry is the process-wide instance.
   */
  public static Component<UserAgentPublisher> component()
  {
    Component.Builder<UserAgentPublisher> builder = Component.builder(UserAgentPublisher.class);
    builder.add(Dependency.setOf(LibraryVersion.class));
    builder.factory(container -> new DefaultUserAgentPublisher(container.setOf(LibraryVersion.class), GlobalLibraryVersionRegistrar.getInstance()));
    return builder.build();
  }
  
  /**
   * Joins entries as "getLibraryName()/getVersion()" with single spaces and no trailing one, e.g.
   * two entries give "x/1 y/2"; an empty set gives "".
   */
  private static String toUserAgent(Set<LibraryVersion> versions)
  {
    StringBuilder builder = new StringBuilder();
    Iterator<LibraryVersion> iterator = versions.iterator();
    while (iterator.hasNext())
    {
      LibraryVersion version = iterator.next();
      builder.append(version.getLibraryName());
      builder.append('/');
      builder.append(version.getVersion());
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }
  
  @Override
  public String getUserAgent()
  {
    // Avoids appending a separator when the registry set is empty.
    if (versionRegistry.getRegisteredVersions().isEmpty()) {
      return joinedVersions;
    }
    // Injected entries come first. For example, "a/1 b/2" plus a registered "c/3" gives "a/1 b/2
    // c/3".
    return joinedVersions + " " + toUserAgent(versionRegistry.getRegisteredVersions());
  }
}
