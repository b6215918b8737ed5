/*
 * Fills the view's pdfView and btn_ok fields from the given root, failing at once if either id is
 * absent, and unbind nulls those fields so the widgets are not held after teardown.
 */
package com.dalvavik.injazy.activity.person.contract.detail;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.dalvavik.injazy.R;

public class ContractDetailView_ViewBinding implements Unbinder {
  private ContractDetailView target;

  public ContractDetailView_ViewBinding(ContractDetailView target, View source) {
    this.target = target;

    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
  }

  @Override
  public void unbind() {
    // Read into a local before the field is cleared so the widget fields can still be reset.
    ContractDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
    target.btn_ok = null;
  }
}
