/*
 * Binds item_card_page_view_type2, whose root is a FrameLayout holding an image iv_show, a
 * LinearLayout root_view and a text tv_desc. getRoot returns the FrameLayout, while the public
 * rootView field is the inner root_view layout, not the root. bind looks the three views up in
 * order and throws a NullPointerException ending with the missing id's resource name when one is
 * absent.
 */
package com.drabedex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drabedex.master.R;

import unnamed.StringDecoder;

public final class ItemCardPageViewType2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDesc;

  private ItemCardPageViewType2Binding(@NonNull FrameLayout root, @NonNull ImageView ivShow, @NonNull LinearLayout rootView, @NonNull TextView tvDesc) {
    this.root = root;
    this.ivShow = ivShow;
    this.rootView = rootView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCardPageViewType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPageViewType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but attached only when asked, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_card_page_view_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPageViewType2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_show;
      ImageView ivShow = (ImageView) rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView_ because the parameter rootView already holds the whole row.
      LinearLayout rootView_ = (LinearLayout) rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // Casting the row to FrameLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ItemCardPageViewType2Binding((FrameLayout) rootView, ivShow, rootView_, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
