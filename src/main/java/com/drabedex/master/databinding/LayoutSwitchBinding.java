/*
 * Binds layout_switch, which is inflated straight into a caller-supplied parent instead of into a
 * view of its own. Because of that, the binding's root is the parent container, and its only
 * looked-up child is switchView.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.drabedex.master.R;

import unnamed.StringDecoder;

public final class LayoutSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SwitchMaterial switchView;

  private LayoutSwitchBinding(@NonNull View rootView, @NonNull SwitchMaterial switchView) {
    this.rootView = rootView;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime check on top of the annotation: this layout can only be inflated into a parent,
    // and bind needs that parent as its root.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode(""));
    }
    // The two-argument inflate attaches the layout's views to the parent. The parent, not a new
    // view, is then bound, so getRoot returns the caller's container.
    inflater.inflate(R.layout.layout_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // switch_view is searched anywhere under the parent, so another view with the same id inside
      // that container could be found first.
      id = R.id.switch_view;
      SwitchMaterial switchView = (SwitchMaterial) rootView.findViewById(id);
      if (switchView == null) {
        break missingId;
      }

      return new LayoutSwitchBinding(rootView, switchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
