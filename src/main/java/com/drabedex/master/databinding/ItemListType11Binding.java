/*
 * Binds item_list_type1_1, a LinearLayout row with an image iv_show and a title tv_title: inflate
 * makes the row, and bind either finds both views or throws a NullPointerException whose message
 * ends in the missing id's resource name.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

import unnamed.StringDecoder;

public final class ItemListType11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only once bind has found both views, so neither field is ever null.
   */
  private ItemListType11Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivShow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShow = ivShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListType11Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListType11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_type1_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListType11Binding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out here, skipping the return and reaching the throw.
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = (ImageView) rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListType11Binding((LinearLayout) rootView, ivShow, tvTitle);
    }
    // The numeric id becomes its package:type/name form, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
