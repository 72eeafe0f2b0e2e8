/*
 * Holds one instrument's name, sound resource, tile image and availability;
 * PianoActivity.addInstrument reads all four fields.
 */
package com.lib.piano;

public class Instrument {

  final String name;
  final int soundId;
  final int imageId;
  final Availability availability;

  public Instrument(String name, int soundId, int imageId, Availability availability) {
    this.name = name;
    this.soundId = soundId;
    this.imageId = imageId;
    this.availability = availability;
  }
}
