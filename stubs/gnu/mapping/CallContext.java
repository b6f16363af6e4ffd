package gnu.mapping;

/**
 * Stand-in for the Scheme runtime's call context: what a module's match step stores for its apply
 * step.
 */
public class CallContext
{
  /** The procedure that the match accepted. */
  public Object proc;

  /** How many argument values the match stored. */
  public int pc;

  /** The stored argument values, by position. */
  public Object value1, value2, value3, value4;
}
