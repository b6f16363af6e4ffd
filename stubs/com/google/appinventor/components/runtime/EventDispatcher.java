package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the components runtime's event dispatcher: hands a component's event to the forms
 * registered for that event name. A form that is gone drops out with its registrations.
 */
public final class EventDispatcher
{
  private static final Map<Form, List<String[]>> REGISTERED = new WeakHashMap<>();

  /**
   * Registers the form for the event of the component under the name.
   */
  public static void registerEvent(Form form, String componentName, String eventName)
  {
    REGISTERED.computeIfAbsent(form, key -> new ArrayList<>()).add(new String[] {componentName, eventName});
  }

  /**
   * Hands the event to each form registered for its name; says whether one handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Map.Entry<Form, List<String[]>> entry : new ArrayList<>(REGISTERED.entrySet()))
    {
      for (String[] registration : entry.getValue())
      {
        if (registration[1].equals(eventName))
        {
          handled |= entry.getKey().dispatchEvent(component, registration[0], eventName, args);
        }
      }
    }
    return handled;
  }
}
