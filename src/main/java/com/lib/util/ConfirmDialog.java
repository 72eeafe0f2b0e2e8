/*
 * Shows a cancelable dialog with six shape buttons that share one ConfirmClickListener, so the
 * action runs only after the required four-press order.
 */
package com.lib.util;

import android.app.Dialog;
import android.content.Context;

public class ConfirmDialog {

  Context context;

  public ConfirmDialog(Context context) {
    this.context = context;
  }

  public void show(Runnable onConfirm) {

    Dialog dialog = new Dialog(context);
    dialog.setCancelable(true);
    dialog.setContentView(DialogLayouts.confirm_dialog);
    dialog.setTitle(StringRes.confirm_title);

    // Each show makes a new listener, which starts with an empty click list. Plus and hexagon are
    // wired too, so pressing them counts toward the four clicks and spoils the sequence.
    ConfirmClickListener listener = new ConfirmClickListener(this, onConfirm, dialog);
    dialog.findViewById(ButtonIds.confirm_star_btn).setOnClickListener(listener);
    dialog.findViewById(ButtonIds.confirm_plus_btn).setOnClickListener(listener);
    dialog.findViewById(ButtonIds.confirm_circle_btn).setOnClickListener(listener);
    dialog.findViewById(ButtonIds.confirm_square_btn).setOnClickListener(listener);
    dialog.findViewById(ButtonIds.confirm_hexagon_btn).setOnClickListener(listener);
    dialog.findViewById(ButtonIds.confirm_triangle_btn).setOnClickListener(listener);

    dialog.show();
  }
}
