package com.google.firebase.r;

import com.google.firebase.components.o;
import com.google.firebase.components.v;

import java.util.Iterator;
import java.util.Set;

public class d_2
  implements i_2
{
  private final String a;
  private final e_2 b;
  
  /**
   * The joined versions string is built once here; the registry's set is read again on every a()
   * call.
   */
  d_2(Set<g_2> versions, e_2 versionRegistry)
  {
    a = d(versions);
    b = versionRegistry;
  }
  
  public static o<i_2> b()
  {
    o.b builder = o.a(i_2.class);
    builder.b(v.k(g_2.class));
    builder.e(container -> new d_2(container.b(g_2.class), e_2.a()));
    return builder.c();
  }
  
  /**
   * Joins entries as "b()/c()" with single spaces and no trailing one, e.g. two entries give "x/1
   * y/2"; an empty set gives "".
   */
  private static String d(Set<g_2> versions)
  {
    StringBuilder builder = new StringBuilder();
    Iterator<g_2> iterator = versions.iterator();
    while (iterator.hasNext())
    {
      g_2 version = iterator.next();
      builder.append(version.b());
      builder.append('/');
      builder.append(version.c());
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }
  
  @Override
  public String a()
  {
    // Avoids appending a separator when the registry set is empty.
    if (b.b().isEmpty()) {
      return a;
    }
    return a + " " + d(b.b());
  }
}
