package com.google.firebase.r;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Iterator;
import java.util.Set;

public class d_2
  implements UserAgentPublisher
{
  private final String joinedVersions;
  private final e_2 versionRegistry;
  
  /**
   * The joined versions string is built once here; the registry's set is read again on every
   * getUserAgent() call.
   */
  d_2(Set<g_2> versions, e_2 versionRegistry)
  {
    joinedVersions = toUserAgent(versions);
    this.versionRegistry = versionRegistry;
  }
  
  public static Component<UserAgentPublisher> component()
  {
    Component.Builder<UserAgentPublisher> builder = Component.builder(UserAgentPublisher.class);
    builder.add(Dependency.setOf(g_2.class));
    builder.factory(container -> new d_2(container.setOf(g_2.class), e_2.getInstance()));
    return builder.build();
  }
  
  /**
   * Joins entries as "getLibraryName()/getVersion()" with single spaces and no trailing one, e.g.
   * two entries give "x/1 y/2"; an empty set gives "".
   */
  private static String toUserAgent(Set<g_2> versions)
  {
    StringBuilder builder = new StringBuilder();
    Iterator<g_2> iterator = versions.iterator();
    while (iterator.hasNext())
    {
      g_2 version = iterator.next();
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
    return joinedVersions + " " + toUserAgent(versionRegistry.getRegisteredVersions());
  }
}
