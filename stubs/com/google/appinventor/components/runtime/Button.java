package com.google.appinventor.components.runtime;

/**
 * Stand-in for the components runtime's button: a tap dispatches its Click event.
 */
public class Button extends android.widget.Button implements Component
{
  /**
   * Makes the button at the end of the form.
   */
  public Button(Form form)
  {
    super(form);
    form.add(this);
    setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /**
   * Sets the text.
   */
  public void Text(String text)
  {
    setText(text);
  }
}
