package com.ixlerio.family;

/**
 * Empty class used to trigger DataBinding code generation.
 */
@SuppressWarnings({"unused"})
public class DataBindingTriggerClass {
}
