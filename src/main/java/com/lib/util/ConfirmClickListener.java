/*
 * Collects the ids of the buttons clicked in a confirm dialog. On the fourth click it dismisses
 * the dialog and runs onConfirm only if the clicks match the expected list.
 */
package com.lib.util;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

class ConfirmClickListener implements View.OnClickListener {
  final ConfirmDialog owner;

  private List<Integer> expected;
  private List<Integer> clicked;
  private Runnable onConfirm;
  private Dialog dialog;

  ConfirmClickListener(ConfirmDialog owner, Runnable onConfirm, Dialog dialog) {
    
	this.owner = owner;
	
    expected = new ArrayList<Integer>();
    clicked = new ArrayList<Integer>();
    this.onConfirm = onConfirm;
    this.dialog = dialog;
    
    // The buttons must be pressed in exactly this order to confirm
    expected.add(ButtonIds.confirm_star_btn);
    expected.add(ButtonIds.confirm_triangle_btn);
    expected.add(ButtonIds.confirm_circle_btn);
    expected.add(ButtonIds.confirm_square_btn);
  }

  @Override
  public void onClick(View view) {
    clicked.add(view.getId());
    // All four clicks are judged at once. Star, triangle, circle, square runs onConfirm, while
    // star, plus, triangle, circle shows the error toast; a wrong press can't be undone.
    if (clicked.size() >= expected.size()) {
      dialog.dismiss();
      if (clicked.equals(expected)) {
        onConfirm.run();
      } else {
        Toast.makeText(owner.context, StringRes.bad_confirm_sequence,
            Toast.LENGTH_SHORT).show();

      }
    }
  }
  
}
