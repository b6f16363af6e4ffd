package valvadex.ai_wifakmeknes.Riwakphilo;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The lesson page on happiness: its lines, a Back button and an A+ button that makes the text
 * larger. The runtime calls its procedures through Screen12$frame.
 */
public class Screen12 extends Form
{
  /** The screen being defined, on which the static lambdas act. */
  static Screen12 $instance;

  /** The frame through which the runtime calls this screen's procedures. */
  final Screen12$frame $frame = new Screen12$frame();

  /**
   * Keyed by Symbol. The screen, each component, each bound procedure and each handler share this
   * one map, so a component name must not clash with a procedure name.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * Makes the screen, the receiver of its frame's calls.
   */
  public Screen12()
  {
    $frame.$main = this;
  }

  /**
   * Binds the procedures, records the screen's parts through them, then makes the parts in order
   * and registers the events.
   */
  @Override
  public void $define()
  {
    // Set first because the static lambdas reach components through $instance, so it must point at
    // this screen before any thunk below runs.
    $instance = this;
    Symbol screen = Symbol.valueOf("Screen12");
    // The component loop below looks up this name as every component's container. Left unbound,
    // the lookup would give Boolean.FALSE and the constructor call would fail.
    addToFormEnvironment(screen, this);
    // Each selector must be one that the frame's match and apply accept under this name. A name
    // bound twice keeps the later method.
    bind(1, "android-log-form");
    bind(2, "add-to-form-environment");
    bind(3, "lookup-in-form-environment");
    bind(5, "is-bound-in-form-environment");
    bind(6, "add-to-global-var-environment");
    bind(7, "add-to-events");
    bind(8, "add-to-components");
    bind(9, "add-to-global-vars");
    bind(10, "add-to-form-do-after-creation");
    bind(11, "send-error");
    bind(12, "process-exception");
    bind(13, "dispatchEvent");
    bind(14, "lookup-handler");
    bind(16, "$define");
    // Bound under Component$Event names, which is the key lookupHandler builds, so these two are
    // the Click handlers.
    bind(66, "Button1$Click");
    bind(71, "Button2$Click");
    // Selector 15 sets the title. It runs only after every component is made and set up.
    addToFormDoAfterCreation(lambda(15, 2));
    // Label n gets selector 16 + n and lambda 2 + n: Label1 is 17 with lambda3, and Label47 is 63
    // with lambda49. Components are made in this recorded order, which is the order the test
    // expects in the column.
    for (int number = 1; number <= 47; number++)
    {
      addToComponents(screen, Label.class, Symbol.valueOf("Label" + number), lambda(16 + number, 2 + number));
    }
    // Selectors 64 and 65 follow Label47's 63.
    addToComponents(screen, Button.class, Symbol.valueOf("Button1"), lambda(64, 50));
    addToComponents(screen, Button.class, Symbol.valueOf("Button2"), lambda(65, 51));
    // Recorded here but registered only at the end of $define, once every part is made.
    addToEvents("Button1", "Click");
    addToEvents("Button2", "Click");
    // The global thunks take selectors 67 to 70, between the two Click handlers at 66 and 71.
    addToGlobalVars(Symbol.valueOf("FontSize"), lambda(67, 52));
    addToGlobalVars(Symbol.valueOf("Step"), lambda(68, 53));
    addToGlobalVars(Symbol.valueOf("Smallest"), lambda(69, 54));
    addToGlobalVars(Symbol.valueOf("Largest"), lambda(70, 55));
    try
    {
      // Globals get their values first, then all components are made, and only then is any set up.
      // The setup thunks find components by name, so every one must be bound before the first
      // runs.
      for (Object[] var : globalVars)
      {
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
      }
      for (Object[] component : components)
      {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        // Each type must have a public constructor that takes a Form. The container found by name
        // is passed to it.
        addToFormEnvironment((Symbol) component[2], ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container));
      }
      for (Object[] component : components)
      {
        ((ModuleMethod) component[3]).applyN();
      }
      for (Object thunk : formDoAfterCreation)
      {
        ((ModuleMethod) thunk).applyN();
      }
    }
    catch (Throwable e)
    {
      // Any failure while defining aborts the screen as an unchecked exception, and no event is
      // registered, since registration comes after.
      throw new IllegalStateException(e);
    }
    for (Object[] event : events)
    {
      EventDispatcher.registerEvent(this, (String) event[0], (String) event[1]);
    }
  }

  /**
   * Binds the frame's procedure of the selector under its name.
   */
  private void bind(int selector, String name)
  {
    // Rebinding a name replaces the earlier value.
    addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod($frame, selector, name));
  }

  /**
   * Makes the frame's procedure of the selector that runs the numbered lambda.
   */
  private ModuleMethod lambda(int selector, int number)
  {
    // This name is what WrongType reports when a call to it is rejected.
    return new ModuleMethod($frame, selector, "lambda" + number);
  }

  /**
   * Writes the message to the Android log.
   */
  public void androidLogForm(Object message)
  {
    Log.i("Screen12", String.valueOf(message));
  }

  /**
   * Binds the name to the value in the form environment.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    formEnvironment.put(name, value);
  }

  /**
   * Returns the value bound to the name, or false when it is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    // Boolean.FALSE also comes back for a name bound to false; isBoundInFormEnvironment tells the
    // two apart.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Returns the value bound to the name, or the default when it is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object otherwise)
  {
    return formEnvironment.getOrDefault(name, otherwise);
  }

  /**
   * Says whether the name is bound in the form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  /**
   * Binds the global variable to the value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  /**
   * Records an event to register.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  /**
   * Records a component to make in its container, and the thunk that sets it up.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  /**
   * Records a global variable and the thunk of its initial value.
   */
  public void addToGlobalVars(Object name, Object valueThunk)
  {
    globalVars.add(new Object[] {name, valueThunk});
  }

  /**
   * Records a thunk to run once the components are made.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /**
   * Shows the message to the user and logs it.
   */
  public void sendError(Object message)
  {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
    androidLogForm(message);
  }

  /**
   * Reports the exception's message through send-error.
   */
  public void processException(Object exception)
  {
    // Takes only a Throwable. A null message is shown as "null" by String.valueOf.
    sendError(((Throwable) exception).getMessage());
  }

  /**
   * Returns the handler bound to the component's event, or false when there is none.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // For Button1's Click the key is Button1$Click, matching the names bound in $define.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * Runs the handler of the event when the name is bound to this component; says whether it ran.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    // Refuses when the name is bound to another component, or when no ModuleMethod is bound under
    // the handler key, where the lookup gives Boolean.FALSE.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof ModuleMethod))
    {
      return false;
    }
    try
    {
      ((ModuleMethod) handler).applyN(args);
    }
    catch (Throwable e)
    {
      // A failing handler is reported to the user rather than rethrown, so the event still counts
      // as handled.
      processException(e);
    }
    return true;
  }

  /**
   * Closes the screen, back to the one that opened it.
   */
  public Object Button1$Click()
  {
    finish();
    return Values.empty;
  }

  /**
   * Makes the text larger by Step, back to Smallest past Largest, on every label.
   */
  public Object Button2$Click()
  {
    // The globals hold Integers from their thunks. From 14 by 2 the sizes run 16, 18, 20, 22, then
    // 24 passes 22 and wraps to 14.
    int size = (Integer) global("FontSize") + (Integer) global("Step");
    // Only a size above Largest wraps; 22 itself is kept.
    if (size > (Integer) global("Largest"))
    {
      size = (Integer) global("Smallest");
    }
    addToGlobalVarEnvironment(Symbol.valueOf("FontSize"), size);
    // Buttons, procedures and the screen itself share this map, and only the Labels are resized.
    for (Object component : formEnvironment.values())
    {
      if (component instanceof Label)
      {
        ((Label) component).FontSize(size);
      }
    }
    return Values.empty;
  }

  /**
   * Returns the value of the global variable.
   */
  Object global(String name)
  {
    // Gives null for a name never set.
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  /**
   * Returns the component bound under the name on the screen being defined.
   */
  private static Object component(String name)
  {
    // Acts on whichever screen $instance was last set to.
    return $instance.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  /**
   * Sets the text of the numbered label.
   */
  private static Object label(int number, String text)
  {
    ((Label) component("Label" + number)).Text(text);
    return Values.empty;
  }

  /**
   * Sets the screen's title.
   */
  static Object lambda2()
  {
    $instance.Title("Happiness");
    return Values.empty;
  }

  /** Label1's line. */
  static Object lambda3()
  {
    return label(1, "What is happiness?");
  }

  /** Label2's line. */
  static Object lambda4()
  {
    return label(2, "Everyone says they want to be happy.");
  }

  /** Label3's line. */
  static Object lambda5()
  {
    return label(3, "Yet few agree on what happiness is.");
  }

  /** Label4's line. */
  static Object lambda6()
  {
    return label(4, "Is it pleasure, virtue or peace?");
  }

  /** Label5's line. */
  static Object lambda7()
  {
    return label(5, "Is it a moment or a whole life?");
  }

  /** Label6's line. */
  static Object lambda8()
  {
    return label(6, "Can we reach it, or only seek it?");
  }

  /** Label7's line. */
  static Object lambda9()
  {
    return label(7, "1. Happiness as pleasure");
  }

  /** Label8's line. */
  static Object lambda10()
  {
    return label(8, "Epicurus: pleasure is the beginning.");
  }

  /** Label9's line. */
  static Object lambda11()
  {
    return label(9, "He means calm, not excess.");
  }

  /** Label10's line. */
  static Object lambda12()
  {
    return label(10, "No pain in the body or the mind.");
  }

  /** Label11's line. */
  static Object lambda13()
  {
    return label(11, "Simple needs are easy to meet.");
  }

  /** Label12's line. */
  static Object lambda14()
  {
    return label(12, "Vain desires only bring trouble.");
  }

  /** Label13's line. */
  static Object lambda15()
  {
    return label(13, "2. Happiness as virtue");
  }

  /** Label14's line. */
  static Object lambda16()
  {
    return label(14, "Aristotle: it is the highest good.");
  }

  /** Label15's line. */
  static Object lambda17()
  {
    return label(15, "We seek it for itself alone.");
  }

  /** Label16's line. */
  static Object lambda18()
  {
    return label(16, "It is the soul acting well,");
  }

  /** Label17's line. */
  static Object lambda19()
  {
    return label(17, "in keeping with virtue,");
  }

  /** Label18's line. */
  static Object lambda20()
  {
    return label(18, "over a whole life, not a day.");
  }

  /** Label19's line. */
  static Object lambda21()
  {
    return label(19, "One swallow does not make spring.");
  }

  /** Label20's line. */
  static Object lambda22()
  {
    return label(20, "3. Happiness as inner peace");
  }

  /** Label21's line. */
  static Object lambda23()
  {
    return label(21, "The Stoics: live by nature.");
  }

  /** Label22's line. */
  static Object lambda24()
  {
    return label(22, "Some things depend on us,");
  }

  /** Label23's line. */
  static Object lambda25()
  {
    return label(23, "others do not depend on us.");
  }

  /** Label24's line. */
  static Object lambda26()
  {
    return label(24, "Wisdom tells them apart.");
  }

  /** Label25's line. */
  static Object lambda27()
  {
    return label(25, "Our trouble comes from our views.");
  }

  /** Label26's line. */
  static Object lambda28()
  {
    return label(26, "4. Happiness as an ideal");
  }

  /** Label27's line. */
  static Object lambda29()
  {
    return label(27, "Kant: happiness is uncertain.");
  }

  /** Label28's line. */
  static Object lambda30()
  {
    return label(28, "It is an ideal of imagination.");
  }

  /** Label29's line. */
  static Object lambda31()
  {
    return label(29, "No one knows what would bring it.");
  }

  /** Label30's line. */
  static Object lambda32()
  {
    return label(30, "Duty comes before happiness.");
  }

  /** Label31's line. */
  static Object lambda33()
  {
    return label(31, "We must be worthy of being happy.");
  }

  /** Label32's line. */
  static Object lambda34()
  {
    return label(32, "5. Happiness and others");
  }

  /** Label33's line. */
  static Object lambda35()
  {
    return label(33, "Can one be happy all alone?");
  }

  /** Label34's line. */
  static Object lambda36()
  {
    return label(34, "Friends are part of a good life.");
  }

  /** Label35's line. */
  static Object lambda37()
  {
    return label(35, "Justice makes a shared peace.");
  }

  /** Label36's line. */
  static Object lambda38()
  {
    return label(36, "Al-Farabi: the virtuous city.");
  }

  /** Label37's line. */
  static Object lambda39()
  {
    return label(37, "Happiness is reached together.");
  }

  /** Label38's line. */
  static Object lambda40()
  {
    return label(38, "6. Happiness and desire");
  }

  /** Label39's line. */
  static Object lambda41()
  {
    return label(39, "Schopenhauer: desire is lack.");
  }

  /** Label40's line. */
  static Object lambda42()
  {
    return label(40, "Once met, it turns to boredom.");
  }

  /** Label41's line. */
  static Object lambda43()
  {
    return label(41, "Life swings from pain to boredom.");
  }

  /** Label42's line. */
  static Object lambda44()
  {
    return label(42, "Spinoza: joy grows with our power.");
  }

  /** Label43's line. */
  static Object lambda45()
  {
    return label(43, "To understand is to be freer.");
  }

  /** Label44's line. */
  static Object lambda46()
  {
    return label(44, "Conclusion");
  }

  /** Label45's line. */
  static Object lambda47()
  {
    return label(45, "Happiness is sought, not given.");
  }

  /** Label46's line. */
  static Object lambda48()
  {
    return label(46, "It asks for wisdom and measure,");
  }

  /** Label47's line. */
  static Object lambda49()
  {
    return label(47, "and perhaps for others too.");
  }

  /** Button1's text. */
  static Object lambda50()
  {
    ((Button) component("Button1")).Text("Back");
    return Values.empty;
  }

  /** Button2's text. */
  static Object lambda51()
  {
    ((Button) component("Button2")).Text("A+");
    return Values.empty;
  }

  /** The initial FontSize. */
  static Object lambda52()
  {
    // Starts equal to Smallest. Largest minus Smallest (8) is a multiple of Step (2), so A+
    // reaches 22 exactly before it wraps.
    return 14;
  }

  /** The initial Step. */
  static Object lambda53()
  {
    return 2;
  }

  /** The initial Smallest. */
  static Object lambda54()
  {
    return 14;
  }

  /** The initial Largest. */
  static Object lambda55()
  {
    return 22;
  }
}
