/*
 * Handles a tap on an available instrument tile by making that tile and its loaded sample current,
 * then toasting the instrument's name.
 */
package com.lib.piano;

import android.view.View;

class InstrumentClickListener implements View.OnClickListener {
  final PianoActivity owner;
  final Instrument instrument;
  final int sampleId;

  InstrumentClickListener(PianoActivity owner, Instrument instrument, int sampleId) {
    this.owner = owner;
    this.instrument = instrument;
    this.sampleId = sampleId;
  }

  @Override
  public void onClick(View view) {
    owner.selectInstrument(view, sampleId);
    owner.showHint(instrument.name);
  }
}
