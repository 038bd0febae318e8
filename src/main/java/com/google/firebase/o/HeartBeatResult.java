package com.google.firebase.o;

import java.util.List;

/**
 * One stored record: a user agent and the days it was seen.
 */
public class HeartBeatResult
{
  private final String agent;
  private final List<String> days;
  
  /**
   * The list is kept as given, not copied; getUsedDates returns this same list.
   */
  HeartBeatResult(String agent, List<String> days)
  {
    this.agent = agent;
    this.days = days;
  }
  
  public String getUserAgent()
  {
    return agent;
  }
  
  public List<String> getUsedDates()
  {
    return days;
  }
}
