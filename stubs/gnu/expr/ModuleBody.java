package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for the Scheme runtime's module: the base of a frame, whose match methods reject and
 * whose apply methods refuse a selector that the frame does not handle.
 */
public abstract class ModuleBody
{
  /** The match code for a call that no procedure of the module takes: the position 0. */
  static final int NO_MATCH = -786432;

  /**
   * Refuses a call that no match accepted.
   */
  private static Object refuse(ModuleMethod method)
  {
    throw new IllegalArgumentException("no procedure has the selector " + method.selector);
  }

  /**
   * Runs a zero-argument procedure.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    return refuse(method);
  }

  /**
   * Runs a one-argument procedure.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    return refuse(method);
  }

  /**
   * Runs a two-argument procedure.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    return refuse(method);
  }

  /**
   * Runs a four-argument procedure.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return refuse(method);
  }

  /**
   * Checks a zero-argument call.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  /**
   * Checks a one-argument call.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return NO_MATCH;
  }

  /**
   * Checks a two-argument call.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  /**
   * Checks a four-argument call.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }
}
