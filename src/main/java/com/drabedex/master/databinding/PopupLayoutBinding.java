/*
 * Binds popup_layout to typed fields: a LinearLayout root holding a close button and an
 * IntervalNumberPicker. inflate builds the tree and passes its root to bind. bind finds both
 * children by id and only then casts the root, or it throws with the name of the first id it could
 * not find. Callers that inflated the view themselves can call bind directly.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;
import com.drabedex.master.ui.IntervalNumberPicker;

import unnamed.StringDecoder;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClosePopup;

  @NonNull
  public final IntervalNumberPicker numberPicker;

  private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnClosePopup,
      @NonNull IntervalNumberPicker numberPicker) {
    this.rootView = rootView;
    this.btnClosePopup = btnClosePopup;
    this.numberPicker = numberPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, as when the view will be placed in a
    // popup window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added to the parent afterwards, so the returned
    // view is the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each search, so after a break it names the first missing view;
    // btnClosePopup is checked before numberPicker.
    missingId: {
      id = R.id.btnClosePopup;
      Button btnClosePopup = (Button) rootView.findViewById(id);
      if (btnClosePopup == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      IntervalNumberPicker numberPicker = (IntervalNumberPicker) rootView.findViewById(id);
      if (numberPicker == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of the wrong type throws
      // ClassCastException instead of the missing-id exception.
      return new PopupLayoutBinding((LinearLayout) rootView, btnClosePopup, numberPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing id, for example
    // com.drabedex.master:id/numberPicker.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
