/*
 * Declares the binding variable id table; its only entry is _all, with id 0.
 */
package com.telvelor.vmv.student;

public class BR {
  public static final int _all = 0;
}
