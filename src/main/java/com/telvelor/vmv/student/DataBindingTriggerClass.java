/*
 * Declares an empty public class with no fields or methods.
 */
package com.telvelor.vmv.student;

public class DataBindingTriggerClass {
}
