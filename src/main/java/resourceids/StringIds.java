/*
 * Declares four int string resource ids as constants, with no further logic.
 */
package resourceids;

/** String resource ids. */
public final class StringIds {
  public static final int first = 2131820549;

  public static final int fourth = 2131821086;

  public static final int second = 2131821073;

  public static final int third = 2131821085;
}
