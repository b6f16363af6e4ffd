package com.google.appinventor.components.runtime;

/**
 * Stand-in for the components runtime's component: a part of a screen, the screen included.
 */
public interface Component
{
}
