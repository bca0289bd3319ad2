package io.realm;

/**
 * Callback contract whose single method receives one untyped Object argument.
 */
public abstract interface L_2
{
  public abstract void a(Object obj);
}
