package com.braravia.palmistry.model;

/**
 * A hand size as the hands section's size screen offers it.
 */
public enum HandSize { BIG, NORMAL, SMALL }
