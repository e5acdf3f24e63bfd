package com.braravia.palmistry.model;

/**
 * A hand width as the hands section's size screen offers it.
 */
public enum HandWidth { WIDE, NARROW }
