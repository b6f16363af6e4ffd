package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * Stand-in for the components runtime's label: a line of text in a form.
 */
public class Label extends TextView implements Component
{
  /**
   * Makes the label at the end of the form.
   */
  public Label(Form form)
  {
    super(form);
    form.add(this);
  }

  /**
   * Sets the text.
   */
  public void Text(String text)
  {
    setText(text);
  }

  /**
   * Sets the size of the text, in scaled pixels.
   */
  public void FontSize(float size)
  {
    setTextSize(size);
  }
}
