package gnu.mapping;

/**
 * Stand-in for the Scheme runtime's multiple values: only the empty result, "no value", is used.
 */
public final class Values
{
  /** The result of a procedure that returns nothing. */
  public static final Values empty = new Values();
}
