/*
 * Parses a song's notation string once, in the constructor, into a list of {key, milliseconds}
 * notes, a whole-song transposition and per-key semitone shifts. SongPlayer reads these three
 * fields while playing.
 */
package com.lib.piano;

import java.util.ArrayList;
import java.util.List;

/**
 * The notes string, read left to right: "@400a" sets the current duration to 400 ms and stores it
 * under letter a (the letter is optional); a letter a-f makes its stored duration current; a digit
 * 1-9 plays that key for the current duration, half of it after '#'; a space is a rest; "*-1"
 * transposes the whole song; "^12" and "v7" raise or lower the listed keys by a semitone.
 */
public class Song {

  /**
   * Must be filled before PianoActivity.onCreate, which adds one tile per entry in array order.
   */
  public static Song[] songs;

  final String name;
  final int imageId;
  final Availability availability;
  /**
   * Each note is {key, milliseconds}; key 0 is a rest.
   */
  final List<int[]> notes = new ArrayList<int[]>();
  int transpose;
  /**
   * Semitones added to each key 1-9 (index 0 unused).
   */
  final int[] keyShift = new int[10];

  public Song(String name, int imageId, String notes, Availability availability) {
    this.name = name;
    this.imageId = imageId;
    this.availability = availability;
    // Holds the durations stored under letters a-f; a letter used before it is stored gives 0 ms.
    int[] durations = new int[6];
    // Notes before the first '@' last 0 ms.
    int duration = 0;
    int i = 0;
    while (i < notes.length()) {
      char c = notes.charAt(i++);
      // A marker's number is the run of digits and minus signs after it; for '^' and 'v', each
      // digit is a key.
      if (c == '@' || c == '*' || c == '^' || c == 'v') {
        int start = i;
        while (i < notes.length() && (Character.isDigit(notes.charAt(i)) || notes.charAt(i) == '-')) {
          i++;
        }
        String number = notes.substring(start, i);
        if (c == '@') {
          duration = Integer.parseInt(number);
          // For example, "@300a" makes 300 current and stores it at index 0, while "@50 " makes 50
          // current and the space then becomes a 50 ms rest.
          if (i < notes.length() && notes.charAt(i) >= 'a' && notes.charAt(i) <= 'f') {
            durations[notes.charAt(i++) - 'a'] = duration;
          }
        } else if (c == '*') {
          transpose = Integer.parseInt(number);
        } else {
          for (char key : number.toCharArray()) {
            // Each listed key is set, not added, so "^1v1" leaves key 1 at -1.
            keyShift[key - '0'] = c == '^' ? 1 : -1;
          }
        }
      } else if (c >= 'a' && c <= 'f') {
        duration = durations[c - 'a'];
      } else if (c == '#') {
        // The character right after '#' is taken as the key; "#2" with 300 ms current gives {2,
        // 150}.
        this.notes.add(new int[] {notes.charAt(i++) - '0', duration / 2});
      } else if (c >= '1' && c <= '9') {
        this.notes.add(new int[] {c - '0', duration});
      } else if (Character.isSpaceChar(c)) {
        this.notes.add(new int[] {0, duration});
      }
    }
  }
}
