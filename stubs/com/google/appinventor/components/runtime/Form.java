package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stand-in for the components runtime's screen: an Activity that lays its components out in one
 * scrolling column and has the screen define itself.
 */
public abstract class Form extends Activity implements Component
{
  private LinearLayout column;

  /**
   * Lays out the empty column, then defines the screen.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(column);
    setContentView(scroll);
    $define();
  }

  /**
   * Adds a component's view at the end of the column.
   */
  void add(View view)
  {
    column.addView(view);
  }

  /**
   * Defines the screen: its components, their properties and its events.
   */
  public abstract void $define();

  /**
   * Sets the screen's title.
   */
  public void Title(String title)
  {
    setTitle(title);
  }

  /**
   * Handles an event of the component registered under the name; says whether it was handled.
   */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
