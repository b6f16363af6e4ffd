package gnu.mapping;

/**
 * Stand-in for the Scheme runtime's error for an argument of the wrong type.
 */
public class WrongType extends RuntimeException
{
  /**
   * Names the procedure and the 1-based position of the argument that it rejected.
   */
  public WrongType(ClassCastException cause, String procedure, int position, Object argument)
  {
    super(procedure + ": argument " + position + " has the wrong type: " + argument, cause);
  }
}
