/*
 * Marks when a song or instrument can be used in this edition.
 */
package com.lib.piano;

/**
 * FREE is always playable, ENABLED_IF_RATED once the app was rated, PRO only in the PRO edition.
 */
public enum Availability {
  FREE, ENABLED_IF_RATED, PRO
}
