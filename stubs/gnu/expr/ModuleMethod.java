package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for the Scheme runtime's module procedure: a selector of a module, called in two steps,
 * the module's match and then its apply.
 */
public class ModuleMethod
{
  private final ModuleBody module;

  /** The number by which the module tells its procedures apart. */
  public final int selector;

  private final String name;

  /**
   * Makes the procedure that the module runs under the selector.
   */
  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /**
   * Calls the procedure: the match for the argument count fills a fresh context, and a nonzero
   * code throws WrongType for its position (-786431 the first); then apply runs on the stored
   * values.
   */
  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int code = args.length == 0 ? module.match0(this, context)
        : args.length == 1 ? module.match1(this, args[0], context)
        : args.length == 2 ? module.match2(this, args[0], args[1], context)
        : args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], context)
        : ModuleBody.NO_MATCH;
    int position = code - ModuleBody.NO_MATCH;
    if (code != 0)
    {
      throw new WrongType(null, name, position, position > 0 ? args[position - 1] : null);
    }
    switch (context.pc)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    default:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
