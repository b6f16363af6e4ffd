package valvadex.ai_wifakmeknes.Riwakphilo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Opens Screen12 as Android does and runs its jobs.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen12Test
{
  private Screen12 screen;

  /**
   * Opens the screen.
   */
  @Before
  public void open()
  {
    // setup runs onCreate, which defines the screen, so every part is bound before a test starts.
    screen = Robolectric.buildActivity(Screen12.class).setup().get();
  }

  /**
   * Returns what the form environment binds under the name.
   */
  private Object bound(String name)
  {
    return screen.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  /**
   * Calls the procedure bound under the name through its ModuleMethod.
   */
  private Object call(String name, Object... args) throws Throwable
  {
    return ((ModuleMethod) bound(name)).applyN(args);
  }

  /**
   * Opening shows the title, the lesson's lines in order, then the two buttons; FontSize is 14.
   */
  @Test
  public void opensTheLesson()
  {
    assertEquals("Happiness", screen.getTitle().toString());
    ViewGroup column = (ViewGroup) ((Label) bound("Label1")).getParent();
    // 47 labels then 2 buttons, each added to the end of the column as it is made.
    assertEquals(49, column.getChildCount());
    for (int number = 1; number <= 47; number++)
    {
      assertSame(bound("Label" + number), column.getChildAt(number - 1));
      assertFalse(((Label) column.getChildAt(number - 1)).getText().toString().isEmpty());
    }
    assertEquals("What is happiness?", ((Label) bound("Label1")).getText().toString());
    assertEquals("and perhaps for others too.", ((Label) bound("Label47")).getText().toString());
    // The buttons sit at indexes 47 and 48, after the labels at 0 to 46.
    assertEquals("Back", ((Button) column.getChildAt(47)).getText().toString());
    assertEquals("A+", ((Button) column.getChildAt(48)).getText().toString());
    assertEquals(14, screen.global("FontSize"));
  }

  /**
   * Tapping Back closes the screen.
   */
  @Test
  public void backClosesTheScreen()
  {
    ((Button) bound("Button1")).performClick();
    assertTrue(screen.isFinishing());
  }

  /**
   * Tapping A+ makes every label larger by Step, and past Largest goes back to Smallest.
   */
  @Test
  public void largerTextWrapsToSmallest()
  {
    // Five taps walk the whole cycle: four steps of 2 up to Largest, then the wrap to Smallest.
    for (int size : new int[] {16, 18, 20, 22, 14})
    {
      ((Button) bound("Button2")).performClick();
      assertEquals(size, screen.global("FontSize"));
      assertEquals(size, ((Label) bound("Label1")).getTextSize(), 0);
      assertEquals(size, ((Label) bound("Label47")).getTextSize(), 0);
    }
  }

  /**
   * The form environment's procedures, called through their ModuleMethods, bind, look up and tell
   * bound names; a name that is not a Symbol is rejected before the procedure runs.
   */
  @Test
  public void formEnvironmentProcedures() throws Throwable
  {
    Symbol name = Symbol.valueOf("Topic");
    assertEquals(Boolean.FALSE, call("is-bound-in-form-environment", name));
    assertEquals(Boolean.FALSE, call("lookup-in-form-environment", name));
    assertEquals("none", call("lookup-in-form-environment", name, "none"));
    call("add-to-form-environment", name, "happiness");
    assertEquals(Boolean.TRUE, call("is-bound-in-form-environment", name));
    assertEquals("happiness", call("lookup-in-form-environment", name));
    assertEquals("happiness", call("lookup-in-form-environment", name, "none"));
    // A String where a Symbol goes fails the match for argument 1, and the stub's WrongType
    // carries no cause.
    WrongType error = assertThrows(WrongType.class, () -> call("add-to-form-environment", "Topic", "x"));
    assertTrue(error.getMessage().contains("argument 1"));
    assertNull(error.getCause());
  }

  /**
   * An event runs its handler only under the name bound to its component; what the handler throws
   * is shown to the user.
   */
  @Test
  public void dispatchEventRunsTheBoundHandler()
  {
    Button back = (Button) bound("Button1");
    // Button1 dispatched under Button2's name is refused, so nothing runs and the screen stays
    // open.
    assertFalse(screen.dispatchEvent(back, "Button2", "Click", new Object[0]));
    assertFalse(screen.isFinishing());
    assertTrue(screen.dispatchEvent(back, "Button1", "Click", new Object[0]));
    assertTrue(screen.isFinishing());
    // Rebinds the Click handler to a procedure that rejects a call with no arguments. Dispatch
    // still returns true and shows the error as a toast.
    screen.addToFormEnvironment(Symbol.valueOf("Button1$Click"), bound("lookup-in-form-environment"));
    assertTrue(screen.dispatchEvent(back, "Button1", "Click", new Object[0]));
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("lookup-in-form-environment"));
  }

  /**
   * android-log-form writes to the log; send-error shows its message.
   */
  @Test
  public void logsAndShowsErrors() throws Throwable
  {
    call("android-log-form", "opened");
    // The first log under the tag is this call's.
    assertEquals("opened", ShadowLog.getLogsForTag("Screen12").get(0).msg);
    call("send-error", "No lesson");
    assertEquals("No lesson", ShadowToast.getTextOfLatestToast());
  }

  /**
   * process-exception and dispatchEvent run through their ModuleMethods; a bad argument is
   * rejected by its position.
   */
  @Test
  public void processExceptionAndDispatchEventProcedures() throws Throwable
  {
    call("process-exception", new IllegalStateException("Lesson missing"));
    assertEquals("Lesson missing", ShadowToast.getTextOfLatestToast());
    assertEquals(Boolean.TRUE, call("dispatchEvent", bound("Button1"), "Button1", "Click", new Object[0]));
    assertTrue(screen.isFinishing());
    // A String where the argument array goes is rejected by its position, 4.
    WrongType error = assertThrows(WrongType.class, () -> call("dispatchEvent", bound("Button1"), "Button1", "Click", "none"));
    assertTrue(error.getMessage().contains("argument 4"));
  }
}
