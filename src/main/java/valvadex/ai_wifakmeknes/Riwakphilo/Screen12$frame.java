/*
 * Routes numbered procedure calls to a Screen12 instance or to static Screen12 lambdas, choosing
 * the target by the integer selector carried on each ModuleMethod. Each arity has a pair of
 * methods. A matchN method checks the argument types, stores the arguments, the method and the
 * argument count in the CallContext, and returns 0, or returns a negative code for a bad argument.
 * The applyN method makes the call itself, casting arguments and throwing WrongType on a mismatch.
 * Both read the shared $main reference, and selectors not listed here go to the ModuleBody base
 * versions.
 */
package valvadex.ai_wifakmeknes.Riwakphilo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selectors are split by arity: 15 to 71 take no arguments; 1, 3, 5, 10, 11 and 12 take one; 2, 3,
 * 6, 7, 9 and 14 take two; 8 and 13 take four. Selector 3 appears under both one and two
 * arguments.
 */
public class Screen12$frame extends ModuleBody
{
  /**
   * Screen instance that receives every instance call (environment, event, error and button
   * handlers). A null value makes those selectors throw NullPointerException, while the selectors
   * that call static lambdas still work.
   */
  Screen12 $main;

  /**
   * No argument checks are needed here, because match0 accepts every selector from 15 to 71
   * unconditionally.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      return Screen12.lambda2();
    case 16:
      // Selector 16 runs $define on the screen and yields Values.empty as its result rather than
      // any value from $define.
      this.$main.$define();
      return Values.empty;
    case 17:
      return Screen12.lambda3();
    case 18:
      return Screen12.lambda4();
    case 19:
      return Screen12.lambda5();
    case 20:
      return Screen12.lambda6();
    case 21:
      return Screen12.lambda7();
    case 22:
      return Screen12.lambda8();
    case 23:
      return Screen12.lambda9();
    case 24:
      return Screen12.lambda10();
    case 25:
      return Screen12.lambda11();
    case 26:
      return Screen12.lambda12();
    case 27:
      return Screen12.lambda13();
    case 28:
      return Screen12.lambda14();
    case 29:
      return Screen12.lambda15();
    case 30:
      return Screen12.lambda16();
    case 31:
      return Screen12.lambda17();
    case 32:
      return Screen12.lambda18();
    case 33:
      return Screen12.lambda19();
    case 34:
      return Screen12.lambda20();
    case 35:
      return Screen12.lambda21();
    case 36:
      return Screen12.lambda22();
    case 37:
      return Screen12.lambda23();
    case 38:
      return Screen12.lambda24();
    case 39:
      return Screen12.lambda25();
    case 40:
      return Screen12.lambda26();
    case 41:
      return Screen12.lambda27();
    case 42:
      return Screen12.lambda28();
    case 43:
      return Screen12.lambda29();
    case 44:
      return Screen12.lambda30();
    case 45:
      return Screen12.lambda31();
    case 46:
      return Screen12.lambda32();
    case 47:
      return Screen12.lambda33();
    case 48:
      return Screen12.lambda34();
    case 49:
      return Screen12.lambda35();
    case 50:
      return Screen12.lambda36();
    case 51:
      return Screen12.lambda37();
    case 52:
      return Screen12.lambda38();
    case 53:
      return Screen12.lambda39();
    case 54:
      return Screen12.lambda40();
    case 55:
      return Screen12.lambda41();
    case 56:
      return Screen12.lambda42();
    case 57:
      return Screen12.lambda43();
    case 58:
      return Screen12.lambda44();
    case 59:
      return Screen12.lambda45();
    case 60:
      return Screen12.lambda46();
    case 61:
      return Screen12.lambda47();
    case 62:
      return Screen12.lambda48();
    case 63:
      return Screen12.lambda49();
    case 64:
      return Screen12.lambda50();
    case 65:
      return Screen12.lambda51();
    case 66:
      // Selectors 66 and 71 are the only zero-argument ones that go through the instance in $main;
      // the rest call static lambdas.
      return this.$main.Button1$Click();
    case 67:
      return Screen12.lambda52();
    case 68:
      return Screen12.lambda53();
    case 69:
      return Screen12.lambda54();
    case 70:
      return Screen12.lambda55();
    case 71:
      return this.$main.Button2$Click();
    }
  }

  /**
   * Where the callee needs a Symbol, the cast is repeated here even though match1 already checked
   * it, because apply1 can be reached directly. A failed cast becomes WrongType carrying the
   * procedure name and argument position 1.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    Symbol symbol;
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1:
      // Callees that return nothing report Values.empty, so the caller still receives an Object.
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3:
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    case 5:
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The boolean result is boxed to the shared Boolean.TRUE or Boolean.FALSE instance because
      // apply methods return Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    // Selector 12 has an empty case and falls out of the switch into the processException call
    // below. Every other listed selector returns inside the switch, and unlisted ones return from
    // the base class.
    case 12:
    }
    this.$main.processException(arg);
    return Values.empty;
  }

  /**
   * Only the first argument is type-checked, and only for selectors 2, 3 and 6; the second
   * argument is passed on as given.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    Symbol symbol;
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 2:
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    case 3:
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // With two arguments, selector 3 reaches the two-parameter overload of
      // lookupInFormEnvironment, while apply1 reaches the one-parameter overload for the same
      // selector.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    case 6:
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // Selector 14 falls out of the switch into lookupHandler, whose result is returned unchanged.
    case 14:
    }
    return this.$main.lookupHandler(arg1, arg2);
  }

  /**
   * Selector 8 passes all four arguments untyped to addToComponents, and selector 13 dispatches an
   * event after checking each argument.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Selector 13 falls through to the casts below. They check the component, its name, the event
    // name and the argument array in that order, so the WrongType raised names the first failing
    // position, numbered 1 to 4.
    case 13:
    }
    Component component;
    try
    {
      component = (Component)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
    String componentName;
    try
    {
      componentName = (String)arg2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }
    String eventName;
    try
    {
      eventName = (String)arg3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }
    Object[] args;
    try
    {
      args = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    // The dispatch result is boxed to Boolean.TRUE or Boolean.FALSE for the Object return type.
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Each selector from 15 to 71 is accepted without checks. The method is recorded in
   * context.proc, context.pc is set to 0 (the number of stored arguments), and 0 is returned to
   * signal a match.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  /**
   * Selectors 3 and 5 need a Symbol; the other listed selectors accept any value. On a match, the
   * argument goes into context.value1 and pc becomes 1.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // A non-Symbol argument is rejected with -786431 before anything is written to the context.
      // This is the same code that match2 and match4 return for a bad first argument.
      return -786431;
    case 5:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 12 falls through and, like 10 and 11, accepts any argument.
    case 12:
    }
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Only the first argument is checked, and only for selectors 2, 3 and 6, which need a Symbol. A
   * failure returns -786431 before the context is touched, and a match stores both arguments and
   * sets pc to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 2:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 14 falls out of the switch and is accepted without checks, like 7 and 9.
    case 14:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Selector 8 accepts any four arguments, while selector 13 needs a Component, two Strings and an
   * Object[] in that order.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Each check returns its own code, from -786431 for the first argument up to -786428 for the
    // fourth, so the caller learns which position failed. Arguments that already passed stay
    // written into the context even when a later one fails. For example, a String in place of the
    // component returns -786431 at once, while a non-array fourth argument returns -786428 after
    // value1 to value3 are set.
    case 13:
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      // The method and a pc of 4 are recorded only once all four checks pass.
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
